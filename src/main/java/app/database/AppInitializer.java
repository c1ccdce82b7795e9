/*
 * Supplies three start-up services from one stored context: an emoji metadata loader that runs its
 * work on a background thread, a builder for an m_2 component wired from memoised providers, and a
 * factory for SQLite open helpers. Only the two-argument constructor sets the context.
 * createComponent checks for that context, so it throws on an instance made with the no-argument
 * constructor.
 */
package app.database;

import A3.MappingProvider;
import A3.ProviderFactory;

import C.InitTask;

import kotlin.jvm.internal.Intrinsics;

import Z1.NamedThreadFactory;

import android.content.Context;

import androidx.emoji2.text.EmojiCompat;

import c5.Configuration;

import io.sentry.transport.m_2;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import q2.OpenHelperFactory;
import q2.SupportOpenHelper;

import r2.FrameworkOpenHelper;

import t3.Creator;
import t3.Defaults;
import t3.ProviderSource;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import y3.ServiceLocator;

import z3.Binder;
import z3.Registry;

public final class AppInitializer implements EmojiCompat.MetadataRepoLoader, OpenHelperFactory {

    /**
     * Null unless the two-argument constructor or a direct assignment sets it. createComponent
     * rejects null, while create passes it on without a check.
     */
    public Context context;

    public AppInitializer() {
    }

    /**
     * SingletonHolder calls this with the application context when one exists.
     */
    public AppInitializer(Context context, boolean noBackupDirectory) {
        this.context = context;
    }

    @Override
    public final void load(EmojiCompat.MetadataRepoLoaderCallback initCallback) {
        NamedThreadFactory namedThreadFactory = new NamedThreadFactory("EmojiCompatInitializer");
        // The pool has no core threads, at most one worker and an unbounded queue. Tasks therefore
        // run one at a time on a single thread, which ends after 15 idle seconds. The executor
        // itself is handed to the task.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, new LinkedBlockingDeque(), namedThreadFactory);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        threadPoolExecutor.execute(new InitTask(this, initCallback, threadPoolExecutor, 13));
    }

    /**
     * Builds the graph in dependency order. Each DoubleCheck.provider wraps a provider so that the
     * wrapped one is asked at most once and its result is reused. Later steps read K and W back
     * from the component right after setting them, so those assignments must stay before the
     * reads.
     */
    public final m_2 createComponent() {
        Context context = this.context;
        if (context == null) {
            throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
        }
        m_2 component = new m_2();
        component.D = DoubleCheck.provider(Defaults.INSTANCE);
        ProviderFactory providerFactory = new ProviderFactory(3, context);
        component.K = providerFactory;
        ProviderFactory providerFactory2 = new ProviderFactory(2, providerFactory);
        component.V = DoubleCheck.provider(new MappingProvider(providerFactory, providerFactory2, 1));
        ProviderFactory providerFactory3 = (ProviderFactory) component.K;
        component.W = new ProviderFactory(1, providerFactory3);
        Provider provider = DoubleCheck.provider(new ProviderFactory(0, providerFactory3));
        ProviderFactory providerFactory4 = (ProviderFactory) component.W;
        Provider provider2 = DoubleCheck.provider(new MappingProvider(providerFactory4, provider, 0));
        component.X = provider2;
        Creator creator = new Creator(1);
        ProviderFactory providerFactory5 = (ProviderFactory) component.K;
        ProviderSource providerSource = new ProviderSource(providerFactory5, provider2, creator, 1);
        Provider provider3 = (Provider) component.D;
        Provider provider4 = (Provider) component.V;
        // provider2, also stored in X, goes to several consumers, so they all share one memoised
        // instance.
        ServiceLocator serviceLocator = new ServiceLocator(provider3, provider4, providerSource, provider2, provider2);
        Registry registry = new Registry(providerFactory5, provider4, provider2, providerSource, provider3, provider2, provider2);
        Binder binder = new Binder(provider3, provider2, providerSource, provider2);
        // Y comes last because it needs the three objects built just above.
        component.Y = DoubleCheck.provider(new ProviderSource(serviceLocator, registry, binder, 0));
        return component;
    }

    @Override
    public final SupportOpenHelper create(Configuration configuration) {
        Context context = this.context;
        SupportSQLiteOpenHelper.Callback databaseCallback = (SupportSQLiteOpenHelper.Callback) configuration.callback;
        Intrinsics.checkNotNullParameter(databaseCallback, "callback");
        String name = (String) configuration.name;
        // A null or empty name, such as "", throws before any helper is built.
        if (name == null || name.length() == 0) {
            throw new IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.");
        }
        // The new configuration takes this object's context, not the one in the given
        // configuration, and gets true as its last argument. Its fields are then read back to
        // build the helper.
        Configuration configuration2 = new Configuration(context, name, databaseCallback, true);
        Context context2 = (Context) configuration2.context;
        boolean noBackupDirectory = configuration2.noBackupDirectory;
        String name2 = (String) configuration2.name;
        SupportSQLiteOpenHelper.Callback databaseCallback2 = (SupportSQLiteOpenHelper.Callback) configuration2.callback;
        return new FrameworkOpenHelper(context2, name2, databaseCallback2, noBackupDirectory);
    }
}
