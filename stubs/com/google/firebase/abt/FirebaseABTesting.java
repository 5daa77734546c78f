// Stand-in for Firebase A/B Testing (com.google.firebase.abt), which no registry serves: nothing is
// sent anywhere; it keeps the experiments it was last given so that a run or a test can read them.
package com.google.firebase.abt;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class FirebaseABTesting {
    public final List<Map<String, String>> experiments = new ArrayList<>();

    public void replaceExperiments(List<Map<String, String>> list) throws AbtException {
        experiments.clear();
        experiments.addAll(list);
    }
}
