package y2;

import android.os.Bundle;

import com.google.common.collect.ImmutableList;

import java.util.List;

/** Stand-in for Media3 BundleableUtil: rebuilds each Bundle of a list with a creator. */
public final class a_2 {
    public static ImmutableList t(G1.e_2 creator, List<Bundle> bundles) {
        ImmutableList.Builder<G1.f_2> list = ImmutableList.builder();
        for (Bundle bundle : bundles) {
            list.add(creator.d(bundle));
        }
        return list.build();
    }
}
