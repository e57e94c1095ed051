/*
 * Wraps one option of an extension field as a child row of SubjectExtendAdapter, typed
 * TYPE_LEVEL_1; onOptionClick reads its optionsBean.
 */
package cn.net.selreto.study.units.user_subject.model;

import cn.net.selreto.study.units.user_subject.adapter.SubjectExtendAdapter;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class SubjectExtendLevel1Item implements MultiItemEntity {
    public SubjectGroupModel.OptionsBean optionsBean;

    public SubjectExtendLevel1Item(SubjectGroupModel.OptionsBean optionsBean) {
        this.optionsBean = optionsBean;
    }

    @Override
    public int getItemType() {
        return SubjectExtendAdapter.TYPE_LEVEL_1;
    }
}
