/*
 * Gives typed access to the views of the fragment_match layout and holds one bindable Questions
 * value. The static inflate and bind helpers pass R.layout.fragment_match and a binding component
 * to ViewDataBinding, which builds the concrete subclass. That subclass finds each view and hands
 * it to the protected constructor, which stores it in a public final field. The Questions value is
 * written through the abstract setMatchBean and read back with getMatchBean, so a caller sets it
 * after getting a binding from one of the factory methods.
 */
package com.jalrerio.wrongproblem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;
import com.jalrerio.common.widget.ShapeTextView;
import com.jalrerio.wrongproblem.R;
import com.jalrerio.wrongproblem.bean.Questions;
import com.jalrerio.wrongproblem.widget.NoMatchView;
import com.jalrerio.wrongproblem.widget.TopicView;

public abstract class FragmentMatchBinding extends ViewDataBinding {

    public final ConstraintLayout match;
    public final ConstraintLayout matchIs;
    public final ConstraintLayout matchNo;
    public final LinearLayout matchYN;
    public final ShapeTextView nMatch;
    public final ShapeTextView nMatch1;
    public final TabLayout navTab;
    public final NoMatchView noMatch;
    public final MaterialTextView tipMatch;
    public final MaterialTextView tipMatch1;
    public final TopicView topicView;
    public final View v;
    public final ShapeTextView yMatch;
    public final ShapeTextView yMatch1;
    public final NestedScrollView yesMatch;
    @Bindable
    protected Questions mMatchBean;

    /**
     * Each view argument is stored in the field of the same name, so a subclass must pass the
     * views in exactly this order; _localFieldCount is handed unchanged to ViewDataBinding.
     */
    protected FragmentMatchBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout match, ConstraintLayout matchIs, ConstraintLayout matchNo
            , LinearLayout matchYN, ShapeTextView nMatch, ShapeTextView nMatch1, TabLayout navTab
            , NoMatchView noMatch, MaterialTextView tipMatch, MaterialTextView tipMatch1
            , TopicView topicView, View v, ShapeTextView yMatch, ShapeTextView yMatch1
            , NestedScrollView yesMatch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.match = match;
        this.matchIs = matchIs;
        this.matchNo = matchNo;
        this.matchYN = matchYN;
        this.nMatch = nMatch;
        this.nMatch1 = nMatch1;
        this.navTab = navTab;
        this.noMatch = noMatch;
        this.tipMatch = tipMatch;
        this.tipMatch1 = tipMatch1;
        this.topicView = topicView;
        this.v = v;
        this.yMatch = yMatch;
        this.yMatch1 = yMatch1;
        this.yesMatch = yesMatch;
    }

    /**
     * A null argument is allowed, per the annotation; the subclass decides what storing the value
     * involves.
     */
    public abstract void setMatchBean(@Nullable Questions matchBean);

    public Questions getMatchBean() {
        return mMatchBean;
    }

    /**
     * Uses the app-wide default component from DataBindingUtil; with attachToRoot false, root only
     * supplies layout params and the new view is not added to it.
     */
    @NonNull
    public static FragmentMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_match and returns its binding, passing the
        // component on so binding adapters can be looked up through it.
        return ViewDataBinding.<FragmentMatchBinding>inflateInternal(inflater, R.layout.fragment_match, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMatchBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root is never attached and gets no layout params from a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMatchBinding>inflateInternal(inflater, R.layout.fragment_match, null, false, component);
    }

    public static FragmentMatchBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated instead of creating a new one, again with the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMatchBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind resolves the binding for this layout id; the cast holds only if the view
        // was inflated from fragment_match.
        return (FragmentMatchBinding)bind(component, view, R.layout.fragment_match);
    }
}
