/*
 * Abstract list adapter base that passes null to its parent constructor and adds nothing else.
 */
package com.braviro.commons.ui.adapter.recyclerview.binding.multi;

import com.braviro.commons.ui.adapter.recyclerview.binding.BDRvListAdapter;

/**
 * 列表适配器的基础类
 */
public abstract class BDRVMultiAdapter<VO> extends BDRvListAdapter<VO> {

    protected BDRVMultiAdapter() {
        super(null);
    }

}
