// Stand-in for androidx's Fragment, under the short member names that the app's fragments use; it
// runs on the framework's android.app.Fragment and fragment manager.
package androidx.fragment.app;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public class Fragment extends android.app.Fragment {
    /** The arguments. */
    public Bundle m;
    /** The view, once created. */
    public View L;
    /** The view's lifecycle owner, set before onCreateView runs. */
    public LifecycleOwner T;
    /** Whether the fragment has been resumed. */
    public boolean J;
    private LifecycleRegistry viewLifecycle;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        m = getArguments();
        super.onCreate(savedInstanceState);
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        T = new LifecycleOwner() {
            @Override
            public Lifecycle getLifecycle() {
                return viewLifecycle;
            }
        };
        viewLifecycle = new LifecycleRegistry(T);
        return super.onGetLayoutInflater(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        L = view;
        viewLifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    public void onStart() {
        super.onStart();
        viewLifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    public void onResume() {
        super.onResume();
        viewLifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        C();
    }

    @Override
    public void onPause() {
        viewLifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    public void onStop() {
        viewLifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        viewLifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        L = null;
        super.onDestroyView();
    }

    /** Runs when the fragment is resumed. */
    public void C() {
        J = true;
    }

    /** The activity, or null. */
    public final FragmentActivity j() {
        return (FragmentActivity) getActivity();
    }

    public final FragmentActivity N() {
        FragmentActivity activity = j();
        if (activity == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return activity;
    }

    public final Context O() {
        Context context = getContext();
        if (context == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return context;
    }
}
