/*
 * Lists the billers for one service type in the user's country. onViewCreated reads the type from
 * the "bill_type" argument and the country from the shared preferences, defaulting to "Pakistan".
 * It then copies the matching entries of BillerCatalog.billers into a fresh list and hands that
 * list to a CompanyListAdapter on a vertical RecyclerView. The list is built again each time the
 * view is created.
 */
package app.bill;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.CompanyListAdapter;
import app.billers.BillerCatalog;
import app.model.Biller;
import app.model.ServiceType;
import app.prefs.Prefs;

import com.melnenor.ebillchecker.R;

import java.util.ArrayList;
import java.util.List;

public class BillFragment extends Fragment {
    public List<Biller> bills;
    public CompanyListAdapter adapter;
    public String country;
    public ServiceType billType;

    public RecyclerView recyclerView;

    public Prefs prefs;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(R.layout.fragment_bill, viewGroup, false);
    }

    @Override
    public void onViewCreated(@NonNull final View view, final Bundle bundle) {
        // The first getInstance call fixes the preferences file, so later calls reuse that
        // instance whatever name is passed.
        prefs = Prefs.getInstance(getString(R.string.app_name), getActivity());
        recyclerView = view.findViewById(R.id.recyclerView);

        Bundle arguments = getArguments();
        try {

            // If there are no arguments, this line throws. The exception is only printed, and
            // billType keeps its current value, which is null on first creation.
            billType = (ServiceType) arguments.getSerializable("bill_type");
            if(billType == null) {
                billType = ServiceType.Electricity;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        bills = new ArrayList<>();
        SharedPreferences preferences = prefs.preferences;
        if (preferences != null) {
            // The stored value is compared with the enum constant name, so it must be spelled
            // exactly, for example "SaudiArabia" rather than "Saudi Arabia".
            country = preferences.getString("country", "Pakistan");
        } else {
            country = "Pakistan";
        }
        adapter = new CompanyListAdapter(getActivity());
        for (int i = 0; i < BillerCatalog.billers.size(); i++) {
            Biller biller = (Biller) BillerCatalog.billers.get(i);
            // Example: with country "India" and billType Gas, only billers whose country is India
            // and whose type is Gas are kept, in catalog order.
            if (biller.country.toString().equals(country) && biller.type == billType) {
                bills.add(biller);
            }
        }
        adapter.updateCompanies(bills);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
        // Marks the RecyclerView's size as independent of adapter content changes.
        recyclerView.setHasFixedSize(true);
    }

}
