/*
 * Holds typed references to the views of the fragment_main layout and one bindable Boolean, so
 * callers reach views through fields instead of looking them up by id. The static inflate and bind
 * factories pass R.layout.fragment_main to the ViewDataBinding base, which looks up the binding
 * class mapped to that layout and supplies every view to the protected constructor; the
 * constructor only stores them. setTaskShow is abstract and left to a subclass, while getTaskShow
 * reads the shared mTaskShow field that the subclass writes. The overloads that take a component
 * are deprecated, and the shorter ones fill in DataBindingUtil's default component.
 */
package com.jalrerio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.jalrerio.home.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sunsky.marqueeview.MarqueeView;
import com.youth.banner.Banner;

public abstract class FragmentMainBinding extends ViewDataBinding {
  /**
   * Every view field below is final and NonNull: it is set exactly once in the constructor and
   * points at a view inside the inflated layout for the binding's whole life.
   */
  @NonNull
  public final AppCompatImageView article;

  @NonNull
  public final Banner banner;

  @NonNull
  public final CardView bottomInvitationLayout;

  @NonNull
  public final AppCompatImageButton callMe;

  @NonNull
  public final CardView cardTaskBg;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final CardView goChatFission;

  @NonNull
  public final RecyclerView homeNavRv;

  @NonNull
  public final ImageView img;

  @NonNull
  public final AppCompatImageView imgKnowledgePointsMore;

  @NonNull
  public final ImageView imgMainAdv;

  @NonNull
  public final AppCompatImageView imgStudySecretMore;

  @NonNull
  public final AppCompatImageView imgStudyTogetherMore;

  @NonNull
  public final ImageView imgTaskBg;

  @NonNull
  public final AppCompatImageView imgTaskMore;

  @NonNull
  public final View isUnread;

  @NonNull
  public final ShapeableImageView ivLogout;

  @NonNull
  public final CardView ivSearch;

  @NonNull
  public final LinearLayoutCompat layoutAnalysis1;

  @NonNull
  public final CardView layoutAnalysisBtn1;

  @NonNull
  public final CardView layoutAnalysisBtn2;

  @NonNull
  public final CardView layoutAnalysisBtn3;

  @NonNull
  public final ConstraintLayout layoutStudyTogether1;

  @NonNull
  public final ConstraintLayout layoutStudyTogether2;

  @NonNull
  public final ConstraintLayout layoutTszs;

  @NonNull
  public final TextView loginFalse;

  @NonNull
  public final FrameLayout loginLayout;

  @NonNull
  public final ConstraintLayout mainTitle;

  @NonNull
  public final MarqueeView marqueeView;

  @NonNull
  public final AppCompatImageView notice;

  @NonNull
  public final RecyclerView recycleAnalysis;

  @NonNull
  public final RecyclerView recycleXuanke;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvDebri;

  @NonNull
  public final RecyclerView rvTszs;

  @NonNull
  public final ImageView sousuo;

  @NonNull
  public final TabLayout tabAnalysis;

  @NonNull
  public final AppCompatTextView txtAnalysis;

  @NonNull
  public final AppCompatTextView txtAnalysisMore;

  @NonNull
  public final AppCompatTextView txtKnowledgePoints;

  @NonNull
  public final AppCompatTextView txtRecentTask;

  @NonNull
  public final AppCompatTextView txtStudySecret;

  @NonNull
  public final AppCompatTextView txtStudyTime;

  @NonNull
  public final AppCompatTextView txtStudyTogether;

  @NonNull
  public final AppCompatTextView txtTaskFinishNum;

  @NonNull
  public final AppCompatTextView txtTaskNeedFinishNum;

  @NonNull
  public final AppCompatTextView txtTaskStatus;

  @NonNull
  public final AppCompatTextView txtTaskTitle;

  @NonNull
  public final AppCompatTextView txtTaskTotal;

  @NonNull
  public final AppCompatTextView txtToFinishTask;

  @NonNull
  public final AppCompatTextView xuanke;

  /**
   * Value behind getTaskShow, written by the subclass's setTaskShow; it stays null until a value
   * is set.
   */
  @Bindable
  protected Boolean mTaskShow;

  /**
   * Views arrive in a fixed positional order that matches the field list, and the subclass casts
   * each one out of its bindings array; reordering parameters here without changing that call
   * would put views in the wrong fields or throw ClassCastException.
   */
  protected FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView article, Banner banner, CardView bottomInvitationLayout,
      AppCompatImageButton callMe, CardView cardTaskBg, AppCompatImageView close,
      CardView goChatFission, RecyclerView homeNavRv, ImageView img,
      AppCompatImageView imgKnowledgePointsMore, ImageView imgMainAdv,
      AppCompatImageView imgStudySecretMore, AppCompatImageView imgStudyTogetherMore,
      ImageView imgTaskBg, AppCompatImageView imgTaskMore, View isUnread,
      ShapeableImageView ivLogout, CardView ivSearch, LinearLayoutCompat layoutAnalysis1,
      CardView layoutAnalysisBtn1, CardView layoutAnalysisBtn2, CardView layoutAnalysisBtn3,
      ConstraintLayout layoutStudyTogether1, ConstraintLayout layoutStudyTogether2,
      ConstraintLayout layoutTszs, TextView loginFalse, FrameLayout loginLayout,
      ConstraintLayout mainTitle, MarqueeView marqueeView, AppCompatImageView notice,
      RecyclerView recycleAnalysis, RecyclerView recycleXuanke, SmartRefreshLayout refreshLayout,
      RecyclerView rvDebri, RecyclerView rvTszs, ImageView sousuo, TabLayout tabAnalysis,
      AppCompatTextView txtAnalysis, AppCompatTextView txtAnalysisMore,
      AppCompatTextView txtKnowledgePoints, AppCompatTextView txtRecentTask,
      AppCompatTextView txtStudySecret, AppCompatTextView txtStudyTime,
      AppCompatTextView txtStudyTogether, AppCompatTextView txtTaskFinishNum,
      AppCompatTextView txtTaskNeedFinishNum, AppCompatTextView txtTaskStatus,
      AppCompatTextView txtTaskTitle, AppCompatTextView txtTaskTotal,
      AppCompatTextView txtToFinishTask, AppCompatTextView xuanke) {
    // _localFieldCount tells the base how many observable fields it must track; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.article = article;
    this.banner = banner;
    this.bottomInvitationLayout = bottomInvitationLayout;
    this.callMe = callMe;
    this.cardTaskBg = cardTaskBg;
    this.close = close;
    this.goChatFission = goChatFission;
    this.homeNavRv = homeNavRv;
    this.img = img;
    this.imgKnowledgePointsMore = imgKnowledgePointsMore;
    this.imgMainAdv = imgMainAdv;
    this.imgStudySecretMore = imgStudySecretMore;
    this.imgStudyTogetherMore = imgStudyTogetherMore;
    this.imgTaskBg = imgTaskBg;
    this.imgTaskMore = imgTaskMore;
    this.isUnread = isUnread;
    this.ivLogout = ivLogout;
    this.ivSearch = ivSearch;
    this.layoutAnalysis1 = layoutAnalysis1;
    this.layoutAnalysisBtn1 = layoutAnalysisBtn1;
    this.layoutAnalysisBtn2 = layoutAnalysisBtn2;
    this.layoutAnalysisBtn3 = layoutAnalysisBtn3;
    this.layoutStudyTogether1 = layoutStudyTogether1;
    this.layoutStudyTogether2 = layoutStudyTogether2;
    this.layoutTszs = layoutTszs;
    this.loginFalse = loginFalse;
    this.loginLayout = loginLayout;
    this.mainTitle = mainTitle;
    this.marqueeView = marqueeView;
    this.notice = notice;
    this.recycleAnalysis = recycleAnalysis;
    this.recycleXuanke = recycleXuanke;
    this.refreshLayout = refreshLayout;
    this.rvDebri = rvDebri;
    this.rvTszs = rvTszs;
    this.sousuo = sousuo;
    this.tabAnalysis = tabAnalysis;
    this.txtAnalysis = txtAnalysis;
    this.txtAnalysisMore = txtAnalysisMore;
    this.txtKnowledgePoints = txtKnowledgePoints;
    this.txtRecentTask = txtRecentTask;
    this.txtStudySecret = txtStudySecret;
    this.txtStudyTime = txtStudyTime;
    this.txtStudyTogether = txtStudyTogether;
    this.txtTaskFinishNum = txtTaskFinishNum;
    this.txtTaskNeedFinishNum = txtTaskNeedFinishNum;
    this.txtTaskStatus = txtTaskStatus;
    this.txtTaskTitle = txtTaskTitle;
    this.txtTaskTotal = txtTaskTotal;
    this.txtToFinishTask = txtToFinishTask;
    this.xuanke = xuanke;
  }

  /**
   * Implemented by the subclass, which stores the value in mTaskShow.
   */
  public abstract void setTaskShow(@Nullable Boolean taskShow);

  @Nullable
  public Boolean getTaskShow() {
    // Returns null until setTaskShow has been called with a non-null value.
    return mTaskShow;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument form with DataBindingUtil's default component, so
    // both produce the same binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params and may be null.
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with no parent and no attachment, using the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attachment, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, null, false, component);
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_main; a view from another layout does
    // not yield this type.
    return (FragmentMainBinding)bind(component, view, R.layout.fragment_main);
  }
}
