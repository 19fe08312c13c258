// Stand-in for a Glide type under the name this merged code uses; declarations only, for merged code no job reaches.
package com.bumptech.glide.manager;

public interface n_2 {
    Object create();
}
