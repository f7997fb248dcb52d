// Stand-in for a class of the ads SDK's insides, which ll hands on without using.
package com.google.android.gms.internal.ads;

public class zzwh {
}
