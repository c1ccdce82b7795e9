/*
 * Created by SingletonComponentImpl's service builder, one per build call; it shares that
 * singleton component rather than holding any providers of its own.
 */
package app.core;

import fcm.push.PushHandler;

import app.inject.InjectionComponent;

/**
 * Service-level component; it only keeps a reference to the app module.
 */
public final class ServiceComponentImpl implements PushHandler, InjectionComponent {

    public final SingletonComponentImpl singletonComponent;

    public ServiceComponentImpl(SingletonComponentImpl singletonComponent) {
        this.singletonComponent = singletonComponent;
    }
}
