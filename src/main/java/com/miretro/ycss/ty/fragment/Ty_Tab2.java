/*
 * Shows a vertical list of match rows read from tab2_bf.json, with all the work done in initView.
 * It clears any previous list and uses fastjson to parse the JSON object's "data" array into
 * Tab2Bean objects. It then binds them through a TyTab2Adapter with the item_ty_tab2 row layout,
 * with this fragment as click listener.
 */
package com.miretro.ycss.ty.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.miretro.ycss.R;
import com.miretro.ycss.base.BaseFragment;
import com.miretro.ycss.lister.OnListItemClickListener;
import com.miretro.ycss.ty.adapter.TyTab2Adapter;
import com.miretro.ycss.ty.bean.Tab2Bean;
import com.miretro.ycss.utils.LocalJson;

import java.util.List;

public class Ty_Tab2 extends BaseFragment implements OnListItemClickListener {

    private List<Tab2Bean> mData;
    private RecyclerView mRecyclerView;
    private TextView mText;

    public static Ty_Tab2 getInstance() {
        Ty_Tab2 sTy_tab2 = new Ty_Tab2();
        Bundle bundle = new Bundle();
        sTy_tab2.setArguments(bundle);
        return sTy_tab2;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_ty_tab2;
    }

    @Override
    protected boolean isWeb() {
        return false;
    }

    @Override
    protected String getUrl() {
        return "http://www.cwl.gov.cn/";
    }

    @Override
    protected void initView(View pInflate) {
        //清空数据
        if (mData != null) {
            // On the first build mData is still null and nothing is cleared. The list is replaced
            // a few lines below either way.
            mData.clear();
        }
        mRecyclerView = pInflate.findViewById(R.id.fragment_ty_tab2_re);
        String lJson = LocalJson.paesrLocalJson(mContext, "tab2_bf.json");

        JSONObject lJsonObject = JSON.parseObject(lJson);

        String lData = lJsonObject.getString("data");

        // Fastjson builds each Tab2Bean with its no-argument constructor and setters, so the JSON
        // keys decide which fields are filled.
        mData = JSON.parseArray(lData, Tab2Bean.class);
        TyTab2Adapter lTyTab2Adapter = new TyTab2Adapter(mContext, mData, R.layout.item_ty_tab2, this);
        LinearLayoutManager lLinearLayoutManager = new LinearLayoutManager(mContext);
        mRecyclerView.setLayoutManager(lLinearLayoutManager);
        mRecyclerView.setAdapter(lTyTab2Adapter);
    }

    /**
     * Receives item clicks from TyTab2Adapter; the body is empty, so tapping a row does nothing
     * here.
     */
    @Override
    public void onItemClick(View pView, int pI) {

    }
}
