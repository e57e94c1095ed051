/*
 * Supplies SubjectgroupBean items to an EasyRecyclerView list and creates a SubjectGroupViewHolder
 * for every row, ignoring the view type. Binding each bean to its row is left to that holder.
 */
package cn.net.selreto.study.units.user_subject.adapter;

import android.content.Context;
import android.view.ViewGroup;

import cn.net.selreto.study.units.user_subject.model.SubjectGroupModel;
import cn.net.selreto.study.units.user_subject.viewholder.SubjectGroupViewHolder;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

public class SubjectGroupAdapter extends RecyclerArrayAdapter<SubjectGroupModel.SubjectgroupBean> {

    public SubjectGroupAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new SubjectGroupViewHolder(parent);
    }
}
