/*
 * A web fragment: isWeb returns true, so BaseFragment loads the fixed address from getUrl and does
 * not call getLayout or initView.
 */
package com.miretro.ycss.cp.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.miretro.ycss.R;
import com.miretro.ycss.base.BaseFragment;

public class Cp_Tab1 extends BaseFragment {

	private TextView mText;

	/**
	 * Factory that attaches an empty argument Bundle.
	 */
	public static Cp_Tab1 getInstance() {
		Cp_Tab1 fragment = new Cp_Tab1();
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
		return true;
	}

	@Override
	protected String getUrl() {
		return "http://www.doumi.com/tegong/";
	}

	@Override
	protected void initView(View pInflate) {
	}

}
