/*
 * Maps the download module's eight layouts to their binding classes. getDataBinder turns an
 * R.layout id into a local constant through INTERNAL_LAYOUT_ID_LOOKUP, checks that the inflated
 * root view carries the expected "layout/<name>_0" tag, and constructs the matching BindingImpl.
 * getLayoutId runs the reverse path, from tag to layout id. Layouts and property ids it does not
 * know yield null or 0, and collectDependencies lists the other mappers the data binding library
 * consults for those.
 */
package com.jalrerio.download;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalrerio.download.databinding.ActivityDownloadManagerBindingImpl;
import com.jalrerio.download.databinding.ActivityDownloadPlayerBindingImpl;
import com.jalrerio.download.databinding.FragmentDownloadBindingImpl;
import com.jalrerio.download.databinding.FragmentDownloadIngBindingImpl;
import com.jalrerio.download.databinding.FragmentDownloadPlayBindingImpl;
import com.jalrerio.download.databinding.ItemDownloadInfoBindingImpl;
import com.jalrerio.download.databinding.ItemDownloadIngBindingImpl;
import com.jalrerio.download.databinding.ItemDownloadPlayBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 is
   * kept to mean the layout is not one of these.
   */
  private static final int LAYOUT_ACTIVITYDOWNLOADMANAGER = 1;

  private static final int LAYOUT_ACTIVITYDOWNLOADPLAYER = 2;

  private static final int LAYOUT_FRAGMENTDOWNLOAD = 3;

  private static final int LAYOUT_FRAGMENTDOWNLOADING = 4;

  private static final int LAYOUT_FRAGMENTDOWNLOADPLAY = 5;

  private static final int LAYOUT_ITEMDOWNLOADINFO = 6;

  private static final int LAYOUT_ITEMDOWNLOADING = 7;

  private static final int LAYOUT_ITEMDOWNLOADPLAY = 8;

  /**
   * The initial capacity of 8 matches the eight layouts; the array grows if more are put.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_download_manager, LAYOUT_ACTIVITYDOWNLOADMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_download_player, LAYOUT_ACTIVITYDOWNLOADPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_download, LAYOUT_FRAGMENTDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_download_ing, LAYOUT_FRAGMENTDOWNLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_download_play, LAYOUT_FRAGMENTDOWNLOADPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_download_info, LAYOUT_ITEMDOWNLOADINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_download_ing, LAYOUT_ITEMDOWNLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_download_play, LAYOUT_ITEMDOWNLOADPLAY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown layout ids give 0 here and skip straight to the null return, leaving the layout for
    // another mapper.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A missing tag throws RuntimeException, while a tag that is present but wrong throws
      // IllegalArgumentException from the matching case below.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYDOWNLOADMANAGER: {
          // The comparison calls equals on the literal, so a non-String tag simply fails to match
          // and reaches the throw.
          if ("layout/activity_download_manager_0".equals(tag)) {
            return new ActivityDownloadManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_download_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOWNLOADPLAYER: {
          if ("layout/activity_download_player_0".equals(tag)) {
            return new ActivityDownloadPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_download_player is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDOWNLOAD: {
          if ("layout/fragment_download_0".equals(tag)) {
            return new FragmentDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_download is invalid. Received: " + tag);
        }
        // Example: R.layout.fragment_download_ing looks up to 4 and lands in this case; with tag
        // "layout/fragment_download_ing_0" it yields FragmentDownloadIngBindingImpl, and any other
        // tag string throws.
        case  LAYOUT_FRAGMENTDOWNLOADING: {
          if ("layout/fragment_download_ing_0".equals(tag)) {
            return new FragmentDownloadIngBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_download_ing is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDOWNLOADPLAY: {
          if ("layout/fragment_download_play_0".equals(tag)) {
            return new FragmentDownloadPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_download_play is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDOWNLOADINFO: {
          if ("layout/item_download_info_0".equals(tag)) {
            return new ItemDownloadInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_download_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDOWNLOADING: {
          if ("layout/item_download_ing_0".equals(tag)) {
            return new ItemDownloadIngBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_download_ing is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDOWNLOADPLAY: {
          if ("layout/item_download_play_0".equals(tag)) {
            return new ItemDownloadPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_download_play is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // In the multi-root overload, null or empty arrays return null before any lookup, and only the
    // tag of views[0] is checked.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so after the tag check a known layout still falls through to the
      // null return.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Both a null tag and a tag missing from the map return 0, the same value SparseIntArray uses
    // for absence.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get yields null for ids without a name, so callers receive null rather than an
    // exception.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 fits the three mappers added below: the library's base adapters and the mappers
    // of the two common modules.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.asheng.common.DataBinderMapperImpl());
    result.add(new com.jalrerio.common.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Holds 12 names under ids 0 to 11, in the same ASCII-sorted order, with _all at 0.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(12);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "areaAdd");
      sKeys.put(2, "image");
      sKeys.put(3, "isPlay");
      sKeys.put(4, "itemGrade");
      sKeys.put(5, "itemSubject");
      sKeys.put(6, "name");
      sKeys.put(7, "pay");
      sKeys.put(8, "phone");
      sKeys.put(9, "school");
      sKeys.put(10, "status");
      sKeys.put(11, "teacherGradeIds");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Key strings must match the tags tested in getDataBinder, or getLayoutId and getDataBinder
     * would disagree about a layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/activity_download_manager_0", R.layout.activity_download_manager);
      sKeys.put("layout/activity_download_player_0", R.layout.activity_download_player);
      sKeys.put("layout/fragment_download_0", R.layout.fragment_download);
      sKeys.put("layout/fragment_download_ing_0", R.layout.fragment_download_ing);
      sKeys.put("layout/fragment_download_play_0", R.layout.fragment_download_play);
      sKeys.put("layout/item_download_info_0", R.layout.item_download_info);
      sKeys.put("layout/item_download_ing_0", R.layout.item_download_ing);
      sKeys.put("layout/item_download_play_0", R.layout.item_download_play);
    }
  }
}
