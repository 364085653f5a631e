/*
 * Shows the about screen, with an empty click listener on the logo. Each time the fragment
 * resumes, it writes the app's version name and code into a text view. The lookup also stores both
 * values on the hosting MainActivity.
 */
package app.fragments;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import tk.sylerio.fontsfortext.MainActivity;
import tk.sylerio.fontsfortext.R;

public class AboutFragment extends Fragment {

    public AboutFragment() {
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            String mParam1 = getArguments().getString("param1");
            String mParam2 = getArguments().getString("param2");
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View fragmentView = inflater.inflate(R.layout.fragment_about, container, false);
        ImageView imageView =fragmentView.findViewById(R.id.imageViewLogoCD);
        imageView.setOnClickListener(new LogoClickListener());
        return fragmentView;
    }

    @Override
    public final void onResume() {
        super.onResume();
        TextView textView = getView().findViewById(R.id.textview_version_info);
        // Runs after onCreateView, so getView is set. The host must be a MainActivity for the cast
        // to succeed.
        textView.setText(getVersionInfo((MainActivity) getActivity()));
    }

    private static String getVersionInfo(MainActivity mainActivity) {
        if (mainActivity != null) {
            // Defaults are written before the lookup, so a failed lookup shows an empty name and
            // code -1.
            mainActivity.versionName = "";
            mainActivity.versionCode = -1;
            try {
                PackageInfo pInfo = mainActivity.getPackageManager().getPackageInfo(mainActivity.getPackageName(), 0);
                mainActivity.versionName = pInfo.versionName;
                mainActivity.versionCode = pInfo.versionCode;
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
            return "Version name: " + mainActivity.versionName + "\nVersion code: " + mainActivity.versionCode;
        }
        return null;
    }

}
