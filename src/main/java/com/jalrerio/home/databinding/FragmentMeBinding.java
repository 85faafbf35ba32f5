/*
 * Holds typed references to the views of the fragment_me layout, plus two bindable values: a
 * UserEntity and a version-name string. Callers get an instance through the static inflate or bind
 * factories, which pass R.layout.fragment_me to the ViewDataBinding base; the base supplies the
 * views to the protected constructor, which stores them in final fields. The setters for both
 * values are abstract and left to a subclass, while the getters return the protected fields that
 * the subclass writes, each null until set.
 */
package com.jalrerio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.jalrerio.common.db.UserEntity;
import com.jalrerio.home.R;

public abstract class FragmentMeBinding extends ViewDataBinding {
  /**
   * Every view field below is final and NonNull, assigned once in the constructor to a view of the
   * inflated layout.
   */
  @NonNull
  public final AppCompatImageView article;

  @NonNull
  public final AppCompatImageView goChatFission;

  @NonNull
  public final ShapeableImageView headImage;

  @NonNull
  public final AppCompatImageView imgVipLine;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final View isUnread;

  @NonNull
  public final LinearLayoutCompat layoutFindAnalysis;

  @NonNull
  public final LinearLayoutCompat layoutRegister;

  @NonNull
  public final LinearLayoutCompat layoutSpeakingExcellence;

  @NonNull
  public final LinearLayoutCompat layoutWrongQuestion;

  @NonNull
  public final LinearLayoutCompat myDataLayout;

  @NonNull
  public final LinearLayoutCompat myStudyLayout;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatTextView noLoginTxt;

  @NonNull
  public final AppCompatImageView notice;

  @NonNull
  public final RecyclerView rvMyData;

  @NonNull
  public final RecyclerView rvMyList;

  @NonNull
  public final RecyclerView rvStudyData;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final TextView toWeChat;

  @NonNull
  public final AppCompatTextView txtFindAnalysisNum;

  @NonNull
  public final AppCompatTextView txtOpenVip;

  @NonNull
  public final AppCompatTextView txtRegisterNum;

  @NonNull
  public final AppCompatTextView txtSpeakingExcellenceNum;

  @NonNull
  public final AppCompatTextView txtTitle;

  @NonNull
  public final TextView txtTitleLevel;

  @NonNull
  public final TextView txtVip;

  @NonNull
  public final AppCompatTextView txtVipTitle;

  @NonNull
  public final AppCompatTextView txtVipUseTime;

  @NonNull
  public final AppCompatTextView txtWrongQuestionNum;

  @NonNull
  public final ConstraintLayout vipLayout;

  /**
   * Value behind getUserEntity, written by a subclass's setUserEntity; it is null until set.
   */
  @Bindable
  protected UserEntity mUserEntity;

  /**
   * Value behind getVersionName, written by a subclass's setVersionName; it is null until set.
   */
  @Bindable
  protected String mVersionName;

  /**
   * The parameter order is positional and must match the order in which the subclass passes its
   * casted views; swapping two parameters of the same type would silently swap those fields.
   */
  protected FragmentMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView article, AppCompatImageView goChatFission, ShapeableImageView headImage,
      AppCompatImageView imgVipLine, ConstraintLayout infoLayout, View isUnread,
      LinearLayoutCompat layoutFindAnalysis, LinearLayoutCompat layoutRegister,
      LinearLayoutCompat layoutSpeakingExcellence, LinearLayoutCompat layoutWrongQuestion,
      LinearLayoutCompat myDataLayout, LinearLayoutCompat myStudyLayout, AppCompatTextView name,
      AppCompatTextView noLoginTxt, AppCompatImageView notice, RecyclerView rvMyData,
      RecyclerView rvMyList, RecyclerView rvStudyData, ConstraintLayout titleLayout,
      TextView toWeChat, AppCompatTextView txtFindAnalysisNum, AppCompatTextView txtOpenVip,
      AppCompatTextView txtRegisterNum, AppCompatTextView txtSpeakingExcellenceNum,
      AppCompatTextView txtTitle, TextView txtTitleLevel, TextView txtVip,
      AppCompatTextView txtVipTitle, AppCompatTextView txtVipUseTime,
      AppCompatTextView txtWrongQuestionNum, ConstraintLayout vipLayout) {
    // _localFieldCount tells the base how many observable fields the subclass registers for change
    // tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.article = article;
    this.goChatFission = goChatFission;
    this.headImage = headImage;
    this.imgVipLine = imgVipLine;
    this.infoLayout = infoLayout;
    this.isUnread = isUnread;
    this.layoutFindAnalysis = layoutFindAnalysis;
    this.layoutRegister = layoutRegister;
    this.layoutSpeakingExcellence = layoutSpeakingExcellence;
    this.layoutWrongQuestion = layoutWrongQuestion;
    this.myDataLayout = myDataLayout;
    this.myStudyLayout = myStudyLayout;
    this.name = name;
    this.noLoginTxt = noLoginTxt;
    this.notice = notice;
    this.rvMyData = rvMyData;
    this.rvMyList = rvMyList;
    this.rvStudyData = rvStudyData;
    this.titleLayout = titleLayout;
    this.toWeChat = toWeChat;
    this.txtFindAnalysisNum = txtFindAnalysisNum;
    this.txtOpenVip = txtOpenVip;
    this.txtRegisterNum = txtRegisterNum;
    this.txtSpeakingExcellenceNum = txtSpeakingExcellenceNum;
    this.txtTitle = txtTitle;
    this.txtTitleLevel = txtTitleLevel;
    this.txtVip = txtVip;
    this.txtVipTitle = txtVipTitle;
    this.txtVipUseTime = txtVipUseTime;
    this.txtWrongQuestionNum = txtWrongQuestionNum;
    this.vipLayout = vipLayout;
  }

  /**
   * Abstract, so what happens on set, such as whether a rebind is requested, depends on the
   * subclass.
   */
  public abstract void setUserEntity(@Nullable UserEntity userEntity);

  @Nullable
  public UserEntity getUserEntity() {
    // Returns null both before any set and after setUserEntity(null).
    return mUserEntity;
  }

  public abstract void setVersionName(@Nullable String versionName);

  @Nullable
  public String getVersionName() {
    // Returns null until a version name has been set.
    return mVersionName;
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller attaches the
    // returned view.
    return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is not attached anywhere.
    return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, null, false, component);
  }

  @NonNull
  public static FragmentMeBinding bind(@NonNull View view) {
    // Binds an already-inflated view with the default component instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_me; a view from another layout does not yield
    // this type.
    return (FragmentMeBinding)bind(component, view, R.layout.fragment_me);
  }
}
