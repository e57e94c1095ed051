/*
 * Wraps one subject as an expandable top row of SubjectAdapter, typed TYPE_LEVEL_0; showGroup adds
 * one sub-item for each of its children.
 */
package cn.net.selreto.study.units.user_subject.model;

import cn.net.selreto.study.units.user_subject.adapter.SubjectAdapter;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

public class SubjectLevel0Item extends AbstractExpandableItem<SubjectLevel1Item> implements MultiItemEntity {
    public SubjectGroupModel.SubjectBean subjectBean;

    public SubjectLevel0Item(SubjectGroupModel.SubjectBean subjectBean) {
        this.subjectBean = subjectBean;
    }

    @Override
    public int getItemType() {
        return SubjectAdapter.TYPE_LEVEL_0;
    }
}
