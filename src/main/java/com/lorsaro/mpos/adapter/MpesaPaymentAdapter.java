/*
 * Binds each MpesaPayment to a payment card: method, amount, date, status text and sale number
 * fill text views, and the status code picks the row's icon. The adapter keeps the caller's list
 * as given, and getItems hands back that same list. No method here adds to it or removes from it.
 */
package com.lorsaro.mpos.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lorsaro.mpos.R;
import com.lorsaro.mpos.inventory.MpesaPayment;

import java.util.List;

public class MpesaPaymentAdapter extends RecyclerView.Adapter<MpesaPaymentViewHolder>
{
    private List<MpesaPayment> payments;

    public MpesaPaymentAdapter(List<MpesaPayment> payments, Context context)
    {
        this.payments = payments;
    }

    @Override
    public int getItemCount()
    {
        return payments.size();
    }

    @Override
    public void onBindViewHolder(MpesaPaymentViewHolder holder, int position)
    {
        holder.paymentMode.setText(payments.get(position).getPaymentMethod());
        holder.paymentAmount.setText(payments.get(position).getAmount());
        holder.paymentDate.setText(payments.get(position).getDate());
        holder.paymentStatus.setText(payments.get(position).getStatus());
        holder.saleNumber.setText(payments.get(position).getSaleNumber());

        String statusCode = payments.get(position).getStatusCode();

        // Only the code "0" shows the success image; every other code, an empty one included,
        // shows the cancel image. The code must not be null, since a switch on a null String
        // throws NullPointerException.
        switch (statusCode)
        {
            case "0":
            {
                holder.mpesaStatusIcon.setImageResource(R.mipmap.success);

                break;
            }
            default:
            {
                holder.mpesaStatusIcon.setImageResource(R.mipmap.cancel);

                break;
            }
        }
    }

    @Override
    public MpesaPaymentViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.mpesa_payment_card, parent, false);

        return new MpesaPaymentViewHolder(v);
    }

    public List<MpesaPayment> getItems()
    {
        return payments;
    }
}
