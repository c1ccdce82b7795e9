// Stands in for dagger.hilt.android.internal.managers.ServiceComponentManager: component() is generatedComponent().
package componentholders;

import android.app.Service;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

public final class ServiceComponentHolder {
    private final ServiceComponentManager real;

    public ServiceComponentHolder(Service service) {
        this.real = new ServiceComponentManager(service);
    }

    public Object component() {
        return real.generatedComponent();
    }
}
