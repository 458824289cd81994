package me.fenmelia.mvparms.alpha.app.utils;

import android.arch.lifecycle.GenericLifecycleObserver;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;

import com.jess.arms.mvp.IView;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.subjects.BehaviorSubject;

/**
 * Rx helpers shared by the presenters.
 */
public class RxUtils {

    private RxUtils() {
    }

    /**
     * Ties a request to its screen: when the screen (an activity or fragment, both lifecycle
     * owners) is destroyed, the stream is disposed, so no result reaches a dead view. A view that
     * has no lifecycle leaves the stream as it is.
     */
    public static <T> ObservableTransformer<T, T> bindToLifecycle(final IView view) {
        return upstream -> {
            if (!(view instanceof LifecycleOwner)) {
                return upstream;
            }
            final Lifecycle lifecycle = ((LifecycleOwner) view).getLifecycle();
            if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
                return Observable.empty();
            }
            final BehaviorSubject<Boolean> destroyed = BehaviorSubject.create();
            final GenericLifecycleObserver observer = (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    destroyed.onNext(true);
                }
            };
            return upstream
                    .doOnSubscribe(d -> lifecycle.addObserver(observer))
                    .doFinally(() -> AndroidSchedulers.mainThread().scheduleDirect(() -> lifecycle.removeObserver(observer)))
                    .takeUntil(destroyed);
        };
    }
}
