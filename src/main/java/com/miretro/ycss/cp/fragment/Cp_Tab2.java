/*
 * Uses the same web setup as Cp_Tab1 with a different fixed address. Because isWeb returns true,
 * BaseFragment does not reach initView or its fragment_text label.
 */
package com.miretro.ycss.cp.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.miretro.ycss.R;
import com.miretro.ycss.base.BaseFragment;

public class Cp_Tab2 extends BaseFragment {

	private TextView mText;

	public static Cp_Tab2 getInstance() {
		Cp_Tab2 fragment = new Cp_Tab2();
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
		// The query parameters are part of the fixed string and are loaded as they are.
		return "http://www.doumi.com/bj/?from=sem_baidu&ca_s=sem_baidu&ca_n=45225284677&ca_i=ad";
	}

	@Override
	protected void initView(View pInflate) {
		mText = pInflate.findViewById(R.id.fragment_text);
		mText.setText("我是Tab2");
	}

}
