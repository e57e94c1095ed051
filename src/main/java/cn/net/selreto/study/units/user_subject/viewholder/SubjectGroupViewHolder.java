/*
 * Shows one catalog group as a row: the holder inflates item_subject_group into the list, and each
 * bind writes the group's name into the view with id title.
 */
package cn.net.selreto.study.units.user_subject.viewholder;

import android.view.ViewGroup;
import android.widget.TextView;

import cn.net.selreto.study.R;
import cn.net.selreto.study.units.user_subject.model.SubjectGroupModel;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;

/**
 * A row of SubjectGroupAdapter: the group's name.
 */
public class SubjectGroupViewHolder extends BaseViewHolder<SubjectGroupModel.SubjectgroupBean> {

    public SubjectGroupViewHolder(ViewGroup parent) {
        super(parent, R.layout.item_subject_group);
    }

    @Override
    public void setData(SubjectGroupModel.SubjectgroupBean data) {
        ((TextView) itemView.findViewById(R.id.title)).setText(data.name);
    }
}
