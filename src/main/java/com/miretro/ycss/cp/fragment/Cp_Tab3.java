/*
 * A layout fragment: isWeb returns false, so BaseFragment inflates fragment_cp_tab1 and calls
 * initView, which writes a fixed label into fragment_text.
 */
package com.miretro.ycss.cp.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.miretro.ycss.R;
import com.miretro.ycss.base.BaseFragment;

public class Cp_Tab3 extends BaseFragment {

	private TextView mText;

	public static Cp_Tab3 getInstance() {
		Cp_Tab3 fragment = new Cp_Tab3();
		Bundle bundle = new Bundle();
		fragment.setArguments(bundle);
		return fragment;
	}

	@Override
	protected int getLayout() {
		return R.layout.fragment_cp_tab1;
	}

	@Override
	protected boolean isWeb() {
		return false;
	}

	@Override
	protected String getUrl() {
		// This null is never loaded, because BaseFragment calls getUrl only when isWeb is true.
		return null;
	}

	@Override
	protected void initView(View pInflate) {
		mText = pInflate.findViewById(R.id.fragment_text);
		mText.setText("我是Tab3");
	}

}
