/*
 * Looks up three views of a SliderActivity by id when constructed and stores them in the
 * activity's fields. unbind nulls those fields and the binding's own target reference, so it can
 * run only once.
 */
package com.accenture.dansmarue.ui.activities;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.accenture.dansmarue.R;

public class SliderActivity_ViewBinding implements Unbinder {
  private SliderActivity target;

  public SliderActivity_ViewBinding(SliderActivity target) {
    // Without an explicit root, lookups search the whole window decor view, so the layout must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public SliderActivity_ViewBinding(SliderActivity target, View source) {
    this.target = target;

    target.dotsLayout = Utils.findRequiredViewAsType(source, R.id.layoutDots, "field 'dotsLayout'", LinearLayout.class);
    target.buttonBegin = Utils.findRequiredViewAsType(source, R.id.btn_begin, "field 'buttonBegin'", Button.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    SliderActivity target = this.target;
    // A second unbind throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dotsLayout = null;
    target.buttonBegin = null;
    target.viewPager = null;
  }
}
