package app.core;

import fcm.push.PushHandler;

import app.inject.InjectionComponent;

/**
 * Service-level component; it only keeps a reference to the app module.
 */
public final class ServiceComponent implements PushHandler, InjectionComponent {

    public final AppComponent2 appComponent;

    public ServiceComponent(AppComponent2 appComponent) {
        this.appComponent = appComponent;
    }
}
