/*
 * Subclasses AppGlideModule without overrides, so Glide's default options apply.
 */
package com.calsato.calsato23.util

import com.bumptech.glide.module.AppGlideModule

class CustomGlideModule : AppGlideModule()
