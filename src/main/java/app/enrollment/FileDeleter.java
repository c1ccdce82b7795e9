/*
 * Coroutine body that deletes one file and yields whether File.delete succeeded, boxed as a
 * Boolean. Each run goes through invoke, which makes a new instance for the given continuation.
 */
package app.enrollment;

import java.io.File;

public final class FileDeleter extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final File file;

    public FileDeleter(File file, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.file = file;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new FileDeleter(this.file, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance through create and runs it at once.
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((FileDeleter) create(scope, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the resumed value is a failure, it is rethrown before the file is touched.
        kotlin.ResultKt.throwOnFailure(obj);
        // delete returns false, rather than throwing, when the file is missing or cannot be
        // removed.
        return Boolean.valueOf(this.file.delete());
    }
}
