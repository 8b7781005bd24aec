package app.wallet.addfund;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.Toast;

import app.ui.binding.BidEntryBindingBase;
import com.app.tejmatkaonline.wallet.WalletWithdraw;
import crypto.RequestBuilder;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;

/**
 * Fills the withdraw spinner from the decrypted result array. Entries are only appended; nothing
 * is cleared first.
 */
public final class WithdrawCallback implements a9.d_2<p6.o_2> {
    public final WalletWithdraw withdraw;

    public WithdrawCallback(WalletWithdraw walletWithdraw) {
        this.withdraw = walletWithdraw;
    }

    @Override
    public final void e(a9.b_2<p6.o_2> call, Throwable t) {
        q7.b_2.e(call, "call");
        q7.b_2.e(t, "t");
        Toast.makeText(this.withdraw.getApplicationContext(), "Something went wrong.... Try again later.", Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void b(a9.b_2<p6.o_2> call, a9.c0_2<p6.o_2> response) {
        q7.b_2.e(call, "call");
        q7.b_2.e(response, "response");
        p6.o_2 body = response.b;
        q7.b_2.c(body);
        String resData = body.i("resData").f();
        p6.o_2 keyBody = response.b;
        q7.b_2.c(keyBody);
        String resKey = android.support.v4.media.c_2.h(keyBody, "resKey", "resKey", resData, "resData");
        WalletWithdraw walletWithdraw = this.withdraw;
        Context applicationContext = walletWithdraw.getApplicationContext();
        q7.b_2.d(applicationContext, "applicationContext");
        p6.j_2 results = RequestBuilder.decryptResponse(applicationContext, resKey, resData).i("result").c();
        // Position 0 of upiNames is selectedUpi. It is paired with the fixed placeholder account
        // added to upiAccounts below, which keeps the two lists index-aligned.
        this.withdraw.upiNames.add(this.withdraw.selectedUpi);
        ArrayList arrayList = this.withdraw.upiAccounts;
        p6.h_2 gson = new p6.h_2();
        Class objectClass = p6.o_2.class;
        // The placeholder's value is non-empty, so position 0 stays enabled in
        // WithdrawSpinnerAdapter.
        StringReader stringReader = new StringReader("{\"type\":0,\"name\":\"PhonePe\",\"value\":\"1234567890\"}");
        w6.a_2 jsonReader = new w6.a_2(stringReader);
        jsonReader.d = false;
        Object obj = gson.c(jsonReader, p6.o_2.class);
        if (obj != null) {
            try {
                if (jsonReader.P() != 10) {
                    throw new p6.m_2("JSON document was not fully consumed.");
                }
            } catch (w6.c_2 e) {
                throw new p6.r_2(e);
            } catch (IOException e) {
                throw new p6.m_2(e);
            }
        }
        Class wrapperClass = r6.n_2.a.get(p6.o_2.class);
        arrayList.add((wrapperClass != null ? wrapperClass : objectClass).cast(obj));
        int size = results.size();
        int index = 0;
        // upiIds gets no placeholder, so upiIds[i] matches upiNames[i + 1] and upiAccounts[i + 1].
        while (index < size) {
            p6.o_2 account = results.h(index).d();
            index++;
            this.withdraw.upiAccounts.add(account);
            String value = account.i("value").f();
            String name = account.i("name").f();
            this.withdraw.upiIds.add(value);
            // The label includes the value only when it is non-empty. Name "A" with value "123"
            // gives "A (123)", and an empty value gives just "A".
            if (!q7.b_2.a(account.i("value").f(), "")) {
                this.withdraw.upiNames.add(name + " (" + value + ")");
            } else {
                this.withdraw.upiNames.add(name);
            }
        }
        WalletWithdraw walletWithdraw2 = this.withdraw;
        ArrayList<String> arrayList3 = walletWithdraw2.upiNames;
        // A new adapter over upiNames is built and attached on each reply.
        walletWithdraw2.upiAdapter = new WithdrawSpinnerAdapter(this.withdraw, arrayList3);
        ArrayAdapter<String> arrayAdapter = this.withdraw.upiAdapter;
        if (arrayAdapter == null) {
            q7.b_2.k("dataAdapter");
            throw null;
        }
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        WalletWithdraw walletWithdraw3 = this.withdraw;
        BidEntryBindingBase bidEntryBindingBase = walletWithdraw3.binding;
        if (bidEntryBindingBase == null) {
            q7.b_2.k("walletWithdrawBinding");
            throw null;
        }
        Spinner spinner = bidEntryBindingBase.gameSpinner;
        ArrayAdapter<String> arrayAdapter2 = walletWithdraw3.upiAdapter;
        if (arrayAdapter2 != null) {
            spinner.setAdapter(arrayAdapter2);
        } else {
            q7.b_2.k("dataAdapter");
            throw null;
        }
    }
}
