package com.torlelor.android.bUnit.qrcode;

import android.app.Activity;
import android.app.Application;

import androidx.camera.camera2.Camera2Config;
import androidx.camera.core.CameraXConfig;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.qrcode.QrCodeComponent;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.internal.GeneratedComponentManager;

import flow.FlowId;
import flow.ProcessFlowRecorder;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Provider;

import metrics.database.Metric;
import metrics.database.MetricValue;

/**
 * The scanner's tests' application: CameraX on Camera2, and a Hilt graph holding only ScanQRCodeViewModel's assisted
 * factory (the app's own graph is app/core's), whose recorder lists the metrics as "flow:key".
 */
public class ScanTestApp extends Application implements GeneratedComponentManager<Object>, CameraXConfig.Provider {
    public final List<String> metrics = new ArrayList<>();

    private final ProcessFlowRecorder recorder = new ProcessFlowRecorder() {
        @Override
        public FlowId startFlow(String name, Map<String, MetricValue> attributes) {
            return new FlowId(name, name, 0);
        }

        @Override
        public void record(FlowId flowId, Metric event) {
            metrics.add(flowId.getName() + ":" + event.getKey());
        }
    };

    @Override
    public CameraXConfig getCameraXConfig() {
        return Camera2Config.defaultConfig();
    }

    @Override
    public Object generatedComponent() {
        return new Graph();
    }

    final class Graph implements GeneratedComponent, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
            HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
            ActivityRetainedComponentBuilder, ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint,
            ActivityComponentBuilder, ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, QrCodeComponent,
            ViewModelComponentBuilder, ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint {
        @Override
        public ActivityRetainedComponentBuilder retainedComponentBuilder() {
            return this;
        }

        @Override
        public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
            return this;
        }

        @Override
        public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            return new RetainedLifecycleImpl();
        }

        @Override
        public ActivityComponentBuilder activityComponentBuilder() {
            return this;
        }

        @Override
        public ActivityComponentBuilder activity(Activity activity) {
            return this;
        }

        @Override
        public Graph build() {
            return this;
        }

        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            try {
                Constructor<DefaultViewModelFactories.InternalFactoryFactory> constructor =
                        DefaultViewModelFactories.InternalFactoryFactory.class.getDeclaredConstructor(Map.class, ViewModelComponentBuilder.class);
                constructor.setAccessible(true);
                return constructor.newInstance(Map.of(ScanQRCodeViewModel.class, true), this);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }

        @Override
        public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
            return this;
        }

        @Override
        public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
            return this;
        }

        @Override
        public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
            return Map.of();
        }

        @Override
        public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
            ScanQRCodeViewModel.Factory factory = (flowType, flowId) -> new ScanQRCodeViewModel(flowType, flowId, recorder);
            return Map.of(ScanQRCodeViewModel.class, factory);
        }
    }
}
