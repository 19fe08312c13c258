/*
 * Maps layout tag strings to the layout resource ids of seven fragment screens. For example,
 * layout/fragment_recover_0 gives R.layout.fragment_recover. The map is filled once in the static
 * initializer, and a tag that is not listed gives null from get.
 */
package com.branelia.ralnonix;

import ralnonix.filemanager.filerecovery.cleaner.fileexplorer.R;

import java.util.HashMap;

public abstract class LayoutIdLookup {
    public static final HashMap<String, Integer> LAYOUT_IDS = new HashMap(7);

    static {
        LAYOUT_IDS.put("layout/fragment_audio_detail_0", R.layout.fragment_audio_detail);
        LAYOUT_IDS.put("layout/fragment_doc_detail_0", R.layout.fragment_doc_detail);
        LAYOUT_IDS.put("layout/fragment_picture_detail_0", R.layout.fragment_picture_detail);
        LAYOUT_IDS.put("layout/fragment_private_space_0", R.layout.fragment_private_space);
        LAYOUT_IDS.put("layout/fragment_recover_0", R.layout.fragment_recover);
        LAYOUT_IDS.put("layout/fragment_recycle_0", R.layout.fragment_recycle);
        LAYOUT_IDS.put("layout/fragment_video_detail_0", R.layout.fragment_video_detail);
    }
}
