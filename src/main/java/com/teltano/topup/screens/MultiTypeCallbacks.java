/*
 * Implements several unrelated callback interfaces in one class, and each method reads the caseId
 * fixed at construction on its own. j uses it only to choose among branches that all do the same
 * work. a maps ids 19 to 22 to different observer calls. d maps ids 12 to 16 and 24 to different
 * Bundle readers. onErrorResponse, b, e and c never read caseId. Each d branch rebuilds an object
 * from Bundle keys held as static fields on the target class and substitutes fixed defaults for
 * absent keys.
 */
package com.teltano.topup.screens;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.common.collect.ImmutableList;
import com.google.common.primitives.Ints;

import M.B0_2;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Layout;
import android.util.Log;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;
import java.util.Set;

/**
 * Implements several library callback interfaces; {@code caseId} selects the behaviour.
 */
public final class MultiTypeCallbacks
        implements Response.ErrorListener,
                M.o_2,
                e2.g_2,
                K3.d_2,
                G1.e_2,
                n0.l_2,
                x3.x_2 {

    public final int caseId;

    public MultiTypeCallbacks(int caseId) {
        this.caseId = caseId;
    }

    @Override // Response.ErrorListener
    public void onErrorResponse(VolleyError error) {
        // Logs the error's string form under the tag "@@@" and does nothing else, so the user is
        // not told about the failure.
        Log.e("@@@", error.toString());
    }

    // M.o_2
    @Override
    public B0_2 j(View v, B0_2 insets) {
        // Every branch, including default, takes insets.a.f(7) and pads the view with its a, b, c
        // and d fields in setPadding's left, top, right, bottom order. It then returns the same
        // insets object, so caseId does not change the result.
        switch (caseId) {
            case 1:

                E.f_2 insets2 = insets.a.f(7);
                v.setPadding(insets2.a, insets2.b, insets2.c, insets2.d);
                return insets;
            case 2:

                E.f_2 insets3 = insets.a.f(7);
                v.setPadding(insets3.a, insets3.b, insets3.c, insets3.d);
                return insets;
            case 3:

                E.f_2 insets4 = insets.a.f(7);
                v.setPadding(insets4.a, insets4.b, insets4.c, insets4.d);
                return insets;
            case 4:

                E.f_2 insets5 = insets.a.f(7);
                v.setPadding(insets5.a, insets5.b, insets5.c, insets5.d);
                return insets;
            case 5:

                E.f_2 insets6 = insets.a.f(7);
                v.setPadding(insets6.a, insets6.b, insets6.c, insets6.d);
                return insets;
            case 6:

                E.f_2 insets7 = insets.a.f(7);
                v.setPadding(insets7.a, insets7.b, insets7.c, insets7.d);
                return insets;
            case 7:

                E.f_2 insets8 = insets.a.f(7);
                v.setPadding(insets8.a, insets8.b, insets8.c, insets8.d);
                return insets;
            case 8:

                E.f_2 insets9 = insets.a.f(7);

                v.setPadding(insets9.a, insets9.b, insets9.c, insets9.d);
                return insets;
            case 17:

                E.f_2 insets10 = insets.a.f(7);

                v.setPadding(insets10.a, insets10.b, insets10.c, insets10.d);
                return insets;
            default:

                E.f_2 insets11 = insets.a.f(7);

                v.setPadding(insets11.a, insets11.b, insets11.c, insets11.d);
                return insets;
        }
    }

    /**
     * Casts the event to j2.C_2 and calls a() on its b field; any other event type throws
     * ClassCastException.
     */
    public void b(Object event) {
        ((j2.C_2) event).b.a();
    }

    @Override
    public void a(n0.k_2 observer, n0.m_2 owner) {
        // Ids 19, 20 and 21 pass owner to observer.b, a and f respectively. 22 calls c() and every
        // other id calls d(), neither with owner.
        switch (caseId) {
            case 19:
                observer.b(owner);
                break;
            case 20:
                observer.a(owner);
                break;
            case 21:
                observer.f(owner);
                break;
            case 22:
                observer.c();
                break;
            default:
                observer.d();
                break;
        }
    }

    @Override
    public Object e(A1.d_2 eagerComponentContainer) {
        // Collects the set the container returns for the key built from e4.a_2.class, then pairs
        // it with a single shared e4.c_2.
        Set globalEvents =
                eagerComponentContainer.g(K3.q_2.a(e4.a_2.class));
        // Lazily created shared instance
        e4.c_2 globalEventsInfo = e4.c_2.j;
        // Uses double-checked creation. The unsynchronized read skips the lock once the instance
        // exists, and the second read inside the lock stops two threads from each creating one.
        if (globalEventsInfo == null) {
            synchronized (e4.c_2.class) {
                globalEventsInfo = e4.c_2.j;
                if (globalEventsInfo == null) {
                    globalEventsInfo = new e4.c_2(0);
                    e4.c_2.j = globalEventsInfo;
                }
            }
        }
        return new e4.b_2(globalEvents, globalEventsInfo);
    }

    @Override
    public boolean c(int ndb, int rows, int cols, int idx, int ch) {
        // Returns false for every input and every caseId; none of the arguments are read.
        return false;
    }

    @Override
    public G1.f_2 d(Bundle bnd) {
        switch (caseId) {
            case 12: {
                // A missing list gives an empty array. Otherwise y2.a_2.t converts the list using
                // G1.K_2.w0 before it is copied into a G1.K_2 array. A missing id becomes "".
                ArrayList parcelableArrayList = bnd.getParcelableArrayList(j2.H.m);
                ImmutableList list;
                // A missing list becomes ImmutableList.of() rather than null.
                if (parcelableArrayList == null) {
                    list = ImmutableList.of();
                } else {
                    list = y2.a_2.t(G1.K_2.w0, parcelableArrayList);
                }
                String id = bnd.getString(j2.H.n, "");
                return new j2.H(id, (G1.K_2[]) list.toArray(new G1.K_2[0]));
            }
            case 13: {
                ArrayList parcelableArrayList = bnd.getParcelableArrayList(j2.I_2.l);
                // An absent list uses the no-argument j2.I_2 constructor rather than an empty
                // array.
                return parcelableArrayList == null ? new j2.I_2()
                        : new j2.I_2((j2.H[]) y2.a_2.t(j2.H.o, parcelableArrayList).toArray(new j2.H[0]));
            }
            case 14: {
                // Each list element is cast to Bundle and decoded by k2.a_2.x.d, so a non-Bundle
                // element throws ClassCastException, and a missing list gives zero entries.
                // Missing p and r default to 0, while q defaults to -9223372036854775807L.
                ArrayList parcelableArrayList = bnd.getParcelableArrayList(k2.b_2.o);
                k2.a_2[] entries;
                if (parcelableArrayList == null) {
                    entries = new k2.a_2[0];
                } else {
                    entries = new k2.a_2[parcelableArrayList.size()];
                    for (int index = 0; index < parcelableArrayList.size(); index++) {
                        entries[index] = (k2.a_2) k2.a_2.x.d((Bundle) parcelableArrayList.get(index));
                    }
                }
                long longValue = bnd.getLong(k2.b_2.p, 0L);
                long secondLongValue = bnd.getLong(k2.b_2.q, -9223372036854775807L);
                int intValue = bnd.getInt(k2.b_2.r, 0);
                return new k2.b_2(entries, longValue, secondLongValue, intValue);
            }
            case 15: {
                // Bundle.getLong and getInt without a default return 0 for absent keys. The three
                // arrays are replaced with empty arrays when missing, so the constructor gets no
                // null for them.
                long longValue = bnd.getLong(k2.a_2.p);
                int intValue = bnd.getInt(k2.a_2.q);
                int secondIntValue = bnd.getInt(k2.a_2.w);
                ArrayList uriList = bnd.getParcelableArrayList(k2.a_2.r);
                int[] intArray = bnd.getIntArray(k2.a_2.s);
                long[] longArray = bnd.getLongArray(k2.a_2.t);
                long secondLongValue = bnd.getLong(k2.a_2.u);
                boolean flag = bnd.getBoolean(k2.a_2.v);
                return new k2.a_2(longValue, intValue, secondIntValue, intArray == null ? new int[0] : intArray,
                        uriList == null ? new Uri[0] : (Uri[]) uriList.toArray(new Uri[0]),
                        longArray == null ? new long[0] : longArray, secondLongValue, flag);
            }
            case 16: {
                CharSequence text = bnd.getCharSequence(l2.b_2.z);
                Layout.Alignment firstAlignment = (Layout.Alignment) bnd.getSerializable(l2.b_2.A);
                Layout.Alignment secondAlignment = (Layout.Alignment) bnd.getSerializable(l2.b_2.B);
                Bitmap bitmap = bnd.getParcelable(l2.b_2.C);
                float firstPairFloat;
                int firstPairInt;
                // Keys D and E are read as a pair. If either is missing, both fall back, to
                // -Float.MAX_VALUE and Integer.MIN_VALUE, even when the other key was stored.
                if (bnd.containsKey(l2.b_2.D) && bnd.containsKey(l2.b_2.E)) {
                    firstPairFloat = bnd.getFloat(l2.b_2.D);
                    firstPairInt = bnd.getInt(l2.b_2.E);
                } else {
                    firstPairInt = Integer.MIN_VALUE;
                    firstPairFloat = -Float.MAX_VALUE;
                }
                // Each single optional key falls back to Integer.MIN_VALUE for ints and
                // -Float.MAX_VALUE for floats, except P, which falls back to 0.0F.
                int intValue = bnd.containsKey(l2.b_2.F) ? bnd.getInt(l2.b_2.F) : Integer.MIN_VALUE;
                float floatValue = bnd.containsKey(l2.b_2.G) ? bnd.getFloat(l2.b_2.G) : -Float.MAX_VALUE;
                int secondIntValue = bnd.containsKey(l2.b_2.H) ? bnd.getInt(l2.b_2.H) : Integer.MIN_VALUE;
                float secondPairFloat;
                int secondPairInt;
                // The same pair rule applies to J and I. The constructor takes the int before the
                // float here, the reverse of the first pair's order.
                if (bnd.containsKey(l2.b_2.J) && bnd.containsKey(l2.b_2.I)) {
                    secondPairFloat = bnd.getFloat(l2.b_2.J);
                    secondPairInt = bnd.getInt(l2.b_2.I);
                } else {
                    secondPairInt = Integer.MIN_VALUE;
                    secondPairFloat = -Float.MAX_VALUE;
                }
                float thirdFloatValue = bnd.containsKey(l2.b_2.K) ? bnd.getFloat(l2.b_2.K) : -Float.MAX_VALUE;
                float fourthFloatValue = bnd.containsKey(l2.b_2.L) ? bnd.getFloat(l2.b_2.L) : -Float.MAX_VALUE;
                int color;
                boolean colorSet = true;
                if (bnd.containsKey(l2.b_2.M)) {
                    color = bnd.getInt(l2.b_2.M);
                } else {
                    color = Color.BLACK;
                    colorSet = false;
                }
                // colorEnabled needs both the N flag and a stored color. Example: N true with M
                // absent gives color Color.BLACK and colorEnabled false.
                boolean colorEnabled = bnd.getBoolean(l2.b_2.N, false) && colorSet;
                int thirdIntValue = bnd.containsKey(l2.b_2.O) ? bnd.getInt(l2.b_2.O) : Integer.MIN_VALUE;
                float fifthFloatValue = bnd.containsKey(l2.b_2.P) ? bnd.getFloat(l2.b_2.P) : 0.0F;
                return new l2.b_2(text, firstAlignment, secondAlignment, bitmap, firstPairFloat, firstPairInt,
                        intValue, floatValue, secondIntValue, secondPairInt, secondPairFloat, thirdFloatValue,
                        fourthFloatValue, colorEnabled, color, thirdIntValue, fifthFloatValue);
            }
            case 24: {
                Bundle nestedBundle = bnd.getBundle(v2.q_2.j);
                // Unlike the other branches, missing data here is not defaulted: an absent nested
                // bundle or int array makes requireNonNull throw NullPointerException.
                Objects.requireNonNull(nestedBundle);
                j2.H nested = (j2.H) j2.H.o.d(nestedBundle);
                int[] intArray = bnd.getIntArray(v2.q_2.k);
                Objects.requireNonNull(intArray);
                // An empty array becomes Collections.emptyList(). Otherwise Ints.asList wraps the
                // array as a fixed-size list view backed by it.
                return new v2.q_2(nested,
                        intArray.length == 0 ? Collections.emptyList() : Ints.asList(intArray));
            }
            default:
                // Reached by any id not listed above, including the ids that j and a use. The
                // three ints default to -1, and the byte array is passed as null when its key is
                // absent.
                return new z2.b_2(bnd.getInt(z2.b_2.n, -1), bnd.getInt(z2.b_2.o, -1), bnd.getInt(z2.b_2.p, -1),
                        bnd.getByteArray(z2.b_2.q));
        }
    }
}
