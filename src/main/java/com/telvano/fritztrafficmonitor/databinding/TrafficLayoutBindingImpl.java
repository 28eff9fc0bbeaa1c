/*
 * Binds the traffic_layout views to a TrafficLayoutViewModel: three TextViews get the actual, max
 * and percentage strings, and the GraphView gets the graph data. Changes are recorded as bits in
 * mDirtyFlags by setViewModel, by onFieldChange when a watched observable fires, or by
 * invalidateAll. requestRebind later runs executeBindings, which takes and clears the flags under
 * the lock and refreshes only the views whose sources are dirty. Flags 4 and 5, the view model and
 * a full invalidate, are part of every view's mask, so either refreshes all four.
 */
package com.telvano.fritztrafficmonitor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.telvano.fritztrafficmonitor.BR;
import com.telvano.fritztrafficmonitor.R;
import com.telvano.fritztrafficmonitor.view.GraphView;

/**
 * Generated binding; a set bit in mDirtyFlags marks a source that has to be reread on the next
 * executeBindings.
 */
public class TrafficLayoutBindingImpl extends TrafficLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts the title views into binding slots 5 and 6 by id so mapBindings finds them; the
        // root and the bound views are located through their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_title, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public TrafficLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 binding slots: the root at 0, the bound views at 1 to 4, the title views at 5 and 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TrafficLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable fields are tracked, matching registration slots 0 to 3 in executeBindings.
        super(bindingComponent, root, 4
            , (com.telvano.fritztrafficmonitor.view.GraphView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // The mapping tags are cleared from the views; setRootTag then marks the root with this
        // binding.
        this.graphView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets flag 5, so the first executeBindings reads every source, even with a null view
        // model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5; it is assigned rather than or-ed, because it alone already
                // matches every mask in executeBindings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change until executeBindings takes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here; any other id returns false and changes
        // nothing. A value that is not a TrafficLayoutViewModel makes the cast throw
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.telvano.fritztrafficmonitor.view.TrafficLayoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telvano.fritztrafficmonitor.view.TrafficLayoutViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 4 marks every view dirty, since a new model may hold four different
            // observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field id 0, which means the whole observable changed, marks anything dirty.
        if (fieldId != 0) {
            return false;
        }
        switch (localFieldId) {
            case 0 :
            case 1 :
            case 2 :
            case 3 :
                synchronized(this) {
                        // The local field id equals the flag bit, e.g. slot 2, the percentage
                        // field, sets 0x4, and only mboundView3 is rewritten. Returning true lets
                        // the base class schedule the rebind.
                        mDirtyFlags |= 1L << localFieldId;
                }
                return true;
        }
        // Slots other than 0 to 3 are ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock means a change that arrives while the
            // views are written sets a new bit and gets its own pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelActualObGet = null;
        java.lang.String viewModelMaxObGet = null;
        java.lang.String viewModelPercentageObGet = null;
        com.telvano.fritztrafficmonitor.data.FritzGraphData viewModelFritzGraphDataObGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelActualOb = null;
        android.databinding.ObservableField<java.lang.String> viewModelMaxOb = null;
        android.databinding.ObservableField<java.lang.String> viewModelPercentageOb = null;
        android.databinding.ObservableField<com.telvano.fritztrafficmonitor.data.FritzGraphData> viewModelFritzGraphDataOb = null;
        com.telvano.fritztrafficmonitor.view.TrafficLayoutViewModel viewModel = mViewModel;

        // 0x3f covers all six flags, so this block runs whenever anything is dirty; with a null
        // model every read stays null.
        if ((dirtyFlags & 0x3fL) != 0) {

                // 0x31 is flag 0 plus flags 4 and 5. After setViewModel the flags are 0x10 and all
                // four blocks run, while a change of actualOb alone, 0x01, runs only this one.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.actualOb
                            viewModelActualOb = viewModel.actualOb;
                        }
                        // Called even with a null field, so the observable of a replaced or
                        // removed model stops being watched in slot 0 and the new one is watched
                        // instead.
                        updateRegistration(0, viewModelActualOb);

                        if (viewModelActualOb != null) {
                            // read viewModel.actualOb.get()
                            viewModelActualObGet = viewModelActualOb.get();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.maxOb
                            viewModelMaxOb = viewModel.maxOb;
                        }
                        updateRegistration(1, viewModelMaxOb);

                        if (viewModelMaxOb != null) {
                            // read viewModel.maxOb.get()
                            viewModelMaxObGet = viewModelMaxOb.get();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.percentageOb
                            viewModelPercentageOb = viewModel.percentageOb;
                        }
                        updateRegistration(2, viewModelPercentageOb);

                        if (viewModelPercentageOb != null) {
                            // read viewModel.percentageOb.get()
                            viewModelPercentageObGet = viewModelPercentageOb.get();
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.fritzGraphDataOb
                            viewModelFritzGraphDataOb = viewModel.fritzGraphDataOb;
                        }
                        updateRegistration(3, viewModelFritzGraphDataOb);

                        if (viewModelFritzGraphDataOb != null) {
                            // read viewModel.fritzGraphDataOb.get()
                            viewModelFritzGraphDataObGet = viewModelFritzGraphDataOb.get();
                        }
                }
        }
        // The views are written with the values read above; a null model or field passes null to
        // setText.
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewModelActualObGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelMaxObGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, viewModelPercentageObGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The graph data may be null here, and drawGraph receives it as is.
            GraphView.drawGraph(this.graphView, viewModelFritzGraphDataObGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.actualOb
        flag 1 (0x2L): viewModel.maxOb
        flag 2 (0x4L): viewModel.percentageOb
        flag 3 (0x8L): viewModel.fritzGraphDataOb
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
