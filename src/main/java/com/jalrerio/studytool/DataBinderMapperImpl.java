/*
 * Lets the data-binding runtime turn this module's six layout resources into their binding
 * classes. getDataBinder maps a layout resource id to a small private id, checks the root view's
 * tag against the expected "layout/<name>_0" string, and builds the matching *BindingImpl.
 * getLayoutId does the reverse lookup from a tag to a resource id, and convertBrIdToString turns a
 * variable id into its name. Layouts of other modules are handled by the three mappers returned
 * from collectDependencies.
 */
package com.jalrerio.studytool;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalrerio.studytool.databinding.ActivityExecuteConversionBindingImpl;
import com.jalrerio.studytool.databinding.ActivityStudyToolBindingImpl;
import com.jalrerio.studytool.databinding.ActivityTranslationBindingImpl;
import com.jalrerio.studytool.databinding.ActivityUnitSelectionBindingImpl;
import com.jalrerio.studytool.databinding.ItemExecuteUnitBindingImpl;
import com.jalrerio.studytool.databinding.ItemUnitBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The runtime asks this mapper first and falls back to the mappers from collectDependencies when a
 * method returns null or 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can stand
   * for "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYEXECUTECONVERSION = 1;

  private static final int LAYOUT_ACTIVITYSTUDYTOOL = 2;

  private static final int LAYOUT_ACTIVITYTRANSLATION = 3;

  private static final int LAYOUT_ACTIVITYUNITSELECTION = 4;

  private static final int LAYOUT_ITEMEXECUTEUNIT = 5;

  private static final int LAYOUT_ITEMUNIT = 6;

  /**
   * Keyed by R.layout resource id, with the private ids 1 to 6 as values. It is filled once in the
   * static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_execute_conversion, LAYOUT_ACTIVITYEXECUTECONVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_study_tool, LAYOUT_ACTIVITYSTUDYTOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_translation, LAYOUT_ACTIVITYTRANSLATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_unit_selection, LAYOUT_ACTIVITYUNITSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_execute_unit, LAYOUT_ITEMEXECUTEUNIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_unit, LAYOUT_ITEMUNIT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 means the layout belongs to another module, so the method skips straight to
    // returning null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYEXECUTECONVERSION: {
          // The constant is the receiver of equals, so a non-String tag never matches and still
          // reaches the exception below.
          if ("layout/activity_execute_conversion_0".equals(tag)) {
            return new ActivityExecuteConversionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_execute_conversion is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTUDYTOOL: {
          if ("layout/activity_study_tool_0".equals(tag)) {
            return new ActivityStudyToolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_study_tool is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSLATION: {
          if ("layout/activity_translation_0".equals(tag)) {
            return new ActivityTranslationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_translation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUNITSELECTION: {
          if ("layout/activity_unit_selection_0".equals(tag)) {
            return new ActivityUnitSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_unit_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXECUTEUNIT: {
          if ("layout/item_execute_unit_0".equals(tag)) {
            return new ItemExecuteUnitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_execute_unit is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUNIT: {
          if ("layout/item_unit_0".equals(tag)) {
            return new ItemUnitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_unit is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the runtime that this mapper has no binding for the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.asheng.common.DataBinderMapperImpl());
    result.add(new com.jalrerio.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested holder class, its table is built only on the first call to convertBrIdToString.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "areaAdd");
      sKeys.put(2, "conversion");
      sKeys.put(3, "image");
      sKeys.put(4, "isPlay");
      sKeys.put(5, "itemGrade");
      sKeys.put(6, "itemSubject");
      sKeys.put(7, "name");
      sKeys.put(8, "pay");
      sKeys.put(9, "phone");
      sKeys.put(10, "school");
      sKeys.put(11, "status");
      sKeys.put(12, "teacherGradeIds");
      sKeys.put(13, "unit");
      sKeys.put(14, "value");
    }
  }

  /**
   * Holds the reverse of INTERNAL_LAYOUT_ID_LOOKUP's keys: tag string to resource id. It is built
   * on the first getLayoutId call, and each tag must match the string checked in getDataBinder.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/activity_execute_conversion_0", com.jalrerio.studytool.R.layout.activity_execute_conversion);
      sKeys.put("layout/activity_study_tool_0", com.jalrerio.studytool.R.layout.activity_study_tool);
      sKeys.put("layout/activity_translation_0", com.jalrerio.studytool.R.layout.activity_translation);
      sKeys.put("layout/activity_unit_selection_0", com.jalrerio.studytool.R.layout.activity_unit_selection);
      sKeys.put("layout/item_execute_unit_0", com.jalrerio.studytool.R.layout.item_execute_unit);
      sKeys.put("layout/item_unit_0", com.jalrerio.studytool.R.layout.item_unit);
    }
  }
}
