package com.bumptech.glide.load.data;

/** R8 name of Glide's DataFetcher. */
public interface e_2 extends DataFetcher<Object> {
}
