/*
 * Maps layout resource ids to generated binding classes for seven fragment layouts. The static
 * layoutIds table turns each layout resource id into a local index from 1 to 7. getDataBinder
 * looks up that index, checks the root view's tag against the expected "layout/<name>_0" string,
 * and builds the matching binding. Layouts missing from the table give null. getLayoutId and
 * convertBrIdToString answer reverse lookups from separate name tables.
 */
package com.branelia.ralnonix;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.branelia.ralnonix.databinding.FragmentAudioDetailBindingImpl;
import com.branelia.ralnonix.databinding.FragmentDocDetailBindingImpl;
import com.branelia.ralnonix.databinding.FragmentPictureDetailBindingImpl;
import com.branelia.ralnonix.databinding.FragmentPrivateSpaceBindingImpl;
import com.branelia.ralnonix.databinding.FragmentRecoverBindingImpl;
import com.branelia.ralnonix.databinding.FragmentRecycleBindingImpl;
import com.branelia.ralnonix.databinding.FragmentVideoDetailBindingImpl;

import ralnonix.filemanager.filerecovery.cleaner.fileexplorer.R;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
   /**
    * SparseIntArray.get returns 0 for a missing key, so the indexes start at 1 and 0 means the
    * layout is not one of these seven.
    */
   public static final SparseIntArray layoutIds = new SparseIntArray(7);

   static {
      layoutIds.put(R.layout.fragment_audio_detail, 1);
      layoutIds.put(R.layout.fragment_doc_detail, 2);
      layoutIds.put(R.layout.fragment_picture_detail, 3);
      layoutIds.put(R.layout.fragment_private_space, 4);
      layoutIds.put(R.layout.fragment_recover, 5);
      layoutIds.put(R.layout.fragment_recycle, 6);
      layoutIds.put(R.layout.fragment_video_detail, 7);
   }

   @Override
   public final List<DataBinderMapper> collectDependencies() {
      // The base adapters mapper from the data binding library is the only dependency this mapper
      // lists.
      ArrayList<DataBinderMapper> list = new ArrayList<>(1);
      list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
      return list;
   }

   @Override
   public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
      // A layout id that was not put in the static block comes back as 0, and the outer else
      // branch returns null for it.
      int localizedLayoutId = layoutIds.get(layoutId);
      if (localizedLayoutId > 0) {
         Object tag = view.getTag();
         // A view inflated from one of these layouts must carry a tag, so a missing tag is an
         // error rather than a miss.
         if (tag == null) {
            throw new RuntimeException("view must have a tag");
         } else {
            // Each case accepts only the "_0" tag for its layout. For example, index 3 with tag
            // "layout/fragment_picture_detail_0" builds FragmentPictureDetailBindingImpl, and any
            // other tag throws IllegalArgumentException naming the received tag.
            switch (localizedLayoutId) {
               case 1:
                  if ("layout/fragment_audio_detail_0".equals(tag)) {
                     return new FragmentAudioDetailBindingImpl(view, component);
                  }

                  throw new IllegalArgumentException("The tag for fragment_audio_detail is invalid. Received: " + tag);
               case 2:
                  if ("layout/fragment_doc_detail_0".equals(tag)) {
                     return new FragmentDocDetailBindingImpl(view, component);
                  }

                  throw new IllegalArgumentException("The tag for fragment_doc_detail is invalid. Received: " + tag);
               case 3:
                  if ("layout/fragment_picture_detail_0".equals(tag)) {
                     return new FragmentPictureDetailBindingImpl(view, component);
                  }

                  throw new IllegalArgumentException("The tag for fragment_picture_detail is invalid. Received: " + tag);
               case 4:
                  if ("layout/fragment_private_space_0".equals(tag)) {
                     return new FragmentPrivateSpaceBindingImpl(view, component);
                  }

                  throw new IllegalArgumentException("The tag for fragment_private_space is invalid. Received: " + tag);
               case 5:
                  if ("layout/fragment_recover_0".equals(tag)) {
                     return new FragmentRecoverBindingImpl(view, component);
                  }

                  throw new IllegalArgumentException("The tag for fragment_recover is invalid. Received: " + tag);
               case 6:
                  if ("layout/fragment_recycle_0".equals(tag)) {
                     return new FragmentRecycleBindingImpl(view, component);
                  }

                  throw new IllegalArgumentException("The tag for fragment_recycle is invalid. Received: " + tag);
               case 7:
                  if ("layout/fragment_video_detail_0".equals(tag)) {
                     return new FragmentVideoDetailBindingImpl(view, component);
                  }

                  throw new IllegalArgumentException("The tag for fragment_video_detail is invalid. Received: " + tag);
               // Reached only if the table holds an index that no case handles.
               default:
                  return null;
            }
         }
      } else {
         return null;
      }
   }

   @Override
   public final int getLayoutId(String tagName) {
      // A null tag name and an unknown name both map to 0; otherwise the Integer from
      // LayoutIdLookup.LAYOUT_IDS is unboxed.
      Integer tag;
      return tagName == null ? 0 : (
         (tag = LayoutIdLookup.LAYOUT_IDS.get(tagName)) == null ? 0 : tag
      );
   }

   @Override
   public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] array, int i) {
      // For a view array this only checks that the first view of a known layout is tagged. No
      // binding is built here, so every path that does not throw returns null.
      if (array != null && array.length != 0 && layoutIds.get(i) > 0 && array[0].getTag() == null) {
         throw new RuntimeException("view must have a tag");
      }
      return null;
   }

   @Override
   public final String convertBrIdToString(int i) {
      // Translates a BR id into its variable name through BindingVariableNames.VARIABLE_NAMES.
      return BindingVariableNames.VARIABLE_NAMES.get(i);
   }
}
