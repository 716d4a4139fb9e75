/*
 * Base for fragments whose view is either a web page or an inflated layout, chosen by each
 * subclass through isWeb(). For web fragments, onCreateView inflates R.layout.fragment_, places an
 * AgentWeb in its fragment_web container and loads getUrl(). Otherwise it inflates getLayout() and
 * hands the root view to initView. Subclasses implement all four abstract methods, but only the
 * pair that matches isWeb() is ever called.
 */
package com.miretro.ycss.base;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.miretro.ycss.R;
import com.just.library.AgentWeb;

public abstract class BaseFragment extends Fragment{

    protected FragmentActivity mContext;
    private View mInflate;
    private LinearLayout mLinearLayout;
    private AgentWeb mAgentWeb;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Refreshed each time the view is created, so it tracks the current host activity.
        mContext = getActivity();
        if (isWeb()) {
            mInflate = inflater.inflate(R.layout.fragment_, container, false);
            mLinearLayout = mInflate.findViewById(R.id.fragment_web);
            // The page is loaded at once, during view creation, with the default progress
            // indicator and the strict security type.
            mAgentWeb = AgentWeb.with(getActivity(), this)
                    .setAgentWebParent(mLinearLayout, new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                    .useDefaultIndicator()
                    .setSecurityType(AgentWeb.SecurityType.strict)
                    .createAgentWeb()
                    .ready()
                    .go(getUrl());
        }else{
            mInflate = inflater.inflate(getLayout(), container, false);
            initView(mInflate);
        }
        return mInflate;
    }

    protected abstract int getLayout();

    /**
     * Called only when isWeb() is true, so non-web subclasses may return null.
     */
    protected abstract String getUrl();

    protected abstract boolean isWeb();

    protected abstract void initView(View pInflate);
}
