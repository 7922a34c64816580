/*
 * Turns inflated item layouts into their generated binding classes and answers reverse lookups for
 * layout tags and bindable property ids. A layout id is first mapped through
 * INTERNAL_LAYOUT_ID_LOOKUP to a small local number, which picks a switch case; the view's tag
 * must then match that layout's expected tag string before the binding is built.
 * InnerLayoutIdLookup holds the reverse tag-to-layout map, InnerBrLookup turns BR ids back into
 * names, and collectDependencies adds the base adapters library's mapper as a dependency.
 */
package com.valratro.computer;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valratro.computer.databinding.ItemArticleFragmentBindingImpl;
import com.valratro.computer.databinding.ItemHomeCourseBindingImpl;
import com.valratro.computer.databinding.ItemMineBindingImpl;
import com.valratro.computer.databinding.ItemPayFragmentBindingImpl;
import com.valratro.computer.databinding.ItemSplashBindingImpl;
import com.valratro.computer.databinding.ItemStampFragmentBindingImpl;
import com.valratro.computer.databinding.ItemTestFragmentBindingImpl;
import com.valratro.computer.databinding.ItemVerticalBindingImpl;
import com.valratro.computer.databinding.ItemVideoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean an unregistered layout.
   */
  private static final int LAYOUT_ITEMARTICLEFRAGMENT = 1;

  private static final int LAYOUT_ITEMHOMECOURSE = 2;

  private static final int LAYOUT_ITEMMINE = 3;

  private static final int LAYOUT_ITEMPAYFRAGMENT = 4;

  private static final int LAYOUT_ITEMSPLASH = 5;

  private static final int LAYOUT_ITEMSTAMPFRAGMENT = 6;

  private static final int LAYOUT_ITEMTESTFRAGMENT = 7;

  private static final int LAYOUT_ITEMVERTICAL = 8;

  private static final int LAYOUT_ITEMVIDEO = 9;

  /**
   * Maps each R.layout id to its local number and is sized for the nine layouts registered below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article_fragment, LAYOUT_ITEMARTICLEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_course, LAYOUT_ITEMHOMECOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine, LAYOUT_ITEMMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pay_fragment, LAYOUT_ITEMPAYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_splash, LAYOUT_ITEMSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stamp_fragment, LAYOUT_ITEMSTAMPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_test_fragment, LAYOUT_ITEMTESTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vertical, LAYOUT_ITEMVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video, LAYOUT_ITEMVIDEO);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Layout ids not registered above come back as 0 and skip straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for registered layouts; a registered layout whose view has no tag is
      // an error rather than a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Example: layoutId R.layout.item_mine maps to 3, so the tag must equal layout/item_mine_0
      // and an ItemMineBindingImpl is built; any other tag throws with the received value in the
      // message.
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMARTICLEFRAGMENT: {
          // The constant goes first in equals, so a tag of any type is compared without a cast; a
          // non-String tag never matches and reaches the throw.
          if ("layout/item_article_fragment_0".equals(tag)) {
            return new ItemArticleFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_article_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMECOURSE: {
          if ("layout/item_home_course_0".equals(tag)) {
            return new ItemHomeCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_course is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMINE: {
          if ("layout/item_mine_0".equals(tag)) {
            return new ItemMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYFRAGMENT: {
          if ("layout/item_pay_fragment_0".equals(tag)) {
            return new ItemPayFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pay_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSPLASH: {
          if ("layout/item_splash_0".equals(tag)) {
            return new ItemSplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTAMPFRAGMENT: {
          if ("layout/item_stamp_fragment_0".equals(tag)) {
            return new ItemStampFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_stamp_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTESTFRAGMENT: {
          if ("layout/item_test_fragment_0".equals(tag)) {
            return new ItemTestFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_test_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVERTICAL: {
          if ("layout/item_vertical_0".equals(tag)) {
            return new ItemVerticalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vertical is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEO: {
          if ("layout/item_video_0".equals(tag)) {
            return new ItemVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for unregistered layout ids, since every case in the switch either returns a
    // binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup, so views has at least one element below.
    if(views == null || views.length == 0) {
      return null;
    }
    // For a registered layout only the first view's tag is checked; when it is present, the method
    // still ends by returning null, as no case here builds a binding.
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
    // Reverse of the tag check in getDataBinder, e.g. layout/item_video_0 gives
    // R.layout.item_video; an unknown tag gets null from the map and returns 0, the same value as
    // a null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for ids outside 0 to 8, so an unknown id returns null rather than
    // throwing.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keys are the BR constants, e.g. 8 maps to videoItem; the table is filled when this nested
   * class is first used.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "amountItem");
      sKeys.put(2, "content");
      sKeys.put(3, "item");
      sKeys.put(4, "itemData");
      sKeys.put(5, "question");
      sKeys.put(6, "splash");
      sKeys.put(7, "stamp");
      sKeys.put(8, "videoItem");
    }
  }

  /**
   * Keys are the same tag strings checked in getDataBinder, so both methods agree on which tag
   * belongs to which layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/item_article_fragment_0", R.layout.item_article_fragment);
      sKeys.put("layout/item_home_course_0", R.layout.item_home_course);
      sKeys.put("layout/item_mine_0", R.layout.item_mine);
      sKeys.put("layout/item_pay_fragment_0", R.layout.item_pay_fragment);
      sKeys.put("layout/item_splash_0", R.layout.item_splash);
      sKeys.put("layout/item_stamp_fragment_0", R.layout.item_stamp_fragment);
      sKeys.put("layout/item_test_fragment_0", R.layout.item_test_fragment);
      sKeys.put("layout/item_vertical_0", R.layout.item_vertical);
      sKeys.put("layout/item_video_0", R.layout.item_video);
    }
  }
}
