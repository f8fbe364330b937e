/*
 * Lists PaymentItem entries as cards with payee name and amount, and keeps the held list in line
 * with new data through updateItems. An update first reduces the new list to its distinct items,
 * then removes, inserts and reorders against that copy, so no step sees repeats. The caller's held
 * list is changed in place. The list passed to updateItems is left as it is, since only a copy is
 * deduplicated.
 */
package com.lorsaro.mpos.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lorsaro.mpos.R;
import com.lorsaro.mpos.inventory.PaymentItem;

import java.util.ArrayList;
import java.util.List;

public class SpecialPaymentAdapter extends RecyclerView.Adapter<SpecialPaymentViewHolder>
{
    private List<PaymentItem> payments;

    public SpecialPaymentAdapter(List<PaymentItem> payments, Context context)
    {
        this.payments = payments;
    }

    private void insertItem(int index, PaymentItem payment)
    {
        payments.add(index, payment);
        notifyItemInserted(index);
    }

    private void moveItem(int oldIndex, int newIndex)
    {
        final PaymentItem payment = payments.remove(oldIndex);
        payments.add(newIndex, payment);

        notifyItemMoved(oldIndex, newIndex);
    }

    private void addMissingItems(List<PaymentItem> newPayments)
    {
        int count = newPayments.size();

        for (int i = 0; i < count; i++)
        {
            PaymentItem payment = newPayments.get(i);

            if(!payments.contains(payment))
            {
                // With a distinct target, every entry before i is already held, so i never passes
                // the list's end.
                insertItem(i, payment);
            }
        }
    }

    private void reorderItems(List<PaymentItem> newPayments)
    {
        int count = newPayments.size();

        // For current [P, Q, R] and target [R, P, Q], Q moves 1 to 2, then P moves 0 to 1, and R
        // is left at 0.
        for (int to = count - 1; to >= 0; to--)
        {
            final PaymentItem payment = newPayments.get(to);
            int from = payments.indexOf(payment);

            if(from >= 0 && from != to)
            {
                moveItem(from, to);
            }
        }
    }

    private void removeMissingItems(List<PaymentItem> newPayments)
    {
        int count = payments.size();

        // Backwards, so each removal shifts only entries already checked.
        for (int i = count - 1; i >= 0; i--)
        {
            PaymentItem payment = payments.get(i);

            if(!newPayments.contains(payment))
            {
                removeItemAt(i);
            }
        }
    }

    private PaymentItem removeItemAt(int index)
    {
        PaymentItem payment = payments.remove(index);

        notifyItemRemoved(index);

        return payment;
    }

    @Override
    public int getItemCount()
    {
        return payments.size();
    }

    @Override
    public void onBindViewHolder(SpecialPaymentViewHolder holder, int position)
    {
        holder.payeeName.setText(payments.get(position).getName());
        holder.paymentAmount.setText(payments.get(position).getAmount());
    }

    public void updateItems(List<PaymentItem> items)
    {
        List<PaymentItem> distinct = distinctItems(items);

        removeMissingItems(distinct);
        addMissingItems(distinct);
        reorderItems(distinct);
    }

    /**
     * Keeps the first occurrence of each item in its original order, using PaymentItem equality;
     * [P, Q, P] gives [P, Q]. Each check scans the items kept so far, so the cost grows with the
     * square of the list size.
     */
    private static List<PaymentItem> distinctItems(List<PaymentItem> items)
    {
        List<PaymentItem> distinct = new ArrayList<>();

        for (PaymentItem payment : items)
        {
            if(!distinct.contains(payment))
            {
                distinct.add(payment);
            }
        }

        return distinct;
    }

    @Override
    public SpecialPaymentViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.mpesa_special_payment_card, parent, false);

        return new SpecialPaymentViewHolder(v);
    }
}
