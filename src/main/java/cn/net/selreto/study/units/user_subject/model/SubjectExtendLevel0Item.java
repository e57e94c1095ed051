/*
 * Wraps one extension field as an expandable top row of SubjectExtendAdapter. UserSubjectActivity
 * adds the field's options under it as sub-items, and getItemType returns TYPE_LEVEL_0 so that
 * option rows can be told apart.
 */
package cn.net.selreto.study.units.user_subject.model;

import cn.net.selreto.study.units.user_subject.adapter.SubjectExtendAdapter;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

public class SubjectExtendLevel0Item extends AbstractExpandableItem<SubjectExtendLevel1Item> implements MultiItemEntity {
    public SubjectGroupModel.SubjectExtendBean subjectExtendBean;

    public SubjectExtendLevel0Item(SubjectGroupModel.SubjectExtendBean subjectExtendBean) {
        this.subjectExtendBean = subjectExtendBean;
    }

    @Override
    public int getItemType() {
        return SubjectExtendAdapter.TYPE_LEVEL_0;
    }
}
