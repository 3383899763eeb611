/*
 * RecyclerView carries row types as ints. getItemViewType returns the row's ViewType ordinal.
 * onCreateViewHolder maps that ordinal back through ViewType.values(), checks that the type was
 * registered, builds the holder with the type's create function and hands it the type's delegate.
 * Binding then only passes the row at the position to the holder. Holders are created on demand
 * during layout, so types and delegates must be registered before the rows are shown.
 */
package com.lorrovel.consumer.base;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A RecyclerView adapter over a list of {@link ViewModel} rows. A screen registers the view types
 * it shows, and a delegate (the listener of a row's taps) for those that report back. Showing a
 * row whose type was not registered is a programming error.
 */
public class AdapterRecyclerView extends RecyclerView.Adapter<ViewModelViewHolder> {
    /**
     * The constructor keeps the caller's list itself, while setViewModels stores a copy, so later
     * edits to the list passed there do not reach the adapter.
     */
    private List<ViewModel> viewModels;
    /**
     * An EnumSet, so registering a type twice has no further effect.
     */
    private final Set<ViewType> viewTypes = EnumSet.noneOf(ViewType.class);
    /**
     * One delegate per type: registering again replaces the earlier one, but holders already
     * created keep what they were given.
     */
    private final Map<ViewType, Object> delegates = new EnumMap<>(ViewType.class);

    public AdapterRecyclerView(@NonNull List<ViewModel> viewModels) {
        this.viewModels = viewModels;
    }

    @NonNull
    public List<ViewModel> getViewModels() {
        return viewModels;
    }

    /** Replaces the rows with a copy of the given list; the caller notifies the change. */
    public void setViewModels(@NonNull List<ViewModel> viewModels) {
        this.viewModels = new ArrayList<>(viewModels);
    }

    public void registerViewHolders(@NonNull ViewType... types) {
        for (ViewType type : types) {
            viewTypes.add(type);
        }
    }

    public void registerDelegate(@NonNull ViewType type, @NonNull Object delegate) {
        delegates.put(type, delegate);
    }

    public void registerDelegates(@NonNull ViewType[] types, @NonNull Object delegate) {
        for (ViewType type : types) {
            registerDelegate(type, delegate);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Example: a MenuItemViewType row returns 8, its position in ViewType.
        return viewModels.get(position).getViewType().ordinal();
    }

    @NonNull
    @Override
    public ViewModelViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The inverse of getItemViewType, so 8 maps back to MenuItemViewType.
        ViewType type = ViewType.values()[viewType];
        if (!viewTypes.contains(type)) {
            throw new IllegalStateException("No view holder registered for " + type);
        }
        ViewModelViewHolder holder = type.getCreate().invoke(parent);
        // Types without a delegate never call setDelegate, and the holder keeps its default.
        Object delegate = delegates.get(type);
        if (delegate != null) {
            holder.setDelegate(delegate);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewModelViewHolder holder, int position) {
        // Holders are reused across positions, so bind has to set everything the previous row
        // showed.
        holder.bind(viewModels.get(position));
    }

    @Override
    public int getItemCount() {
        return viewModels.size();
    }
}
