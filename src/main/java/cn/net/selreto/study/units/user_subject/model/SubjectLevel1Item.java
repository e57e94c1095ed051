/*
 * Wraps one child subject as a row under its parent in SubjectAdapter, typed TYPE_LEVEL_1; a tap
 * on it selects that child.
 */
package cn.net.selreto.study.units.user_subject.model;

import cn.net.selreto.study.units.user_subject.adapter.SubjectAdapter;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class SubjectLevel1Item implements MultiItemEntity {
    public SubjectGroupModel.SubjectBean childSubjectBean;

    public SubjectLevel1Item(SubjectGroupModel.SubjectBean childSubjectBean) {
        this.childSubjectBean = childSubjectBean;
    }

    @Override
    public int getItemType() {
        return SubjectAdapter.TYPE_LEVEL_1;
    }
}
