// Stand-in for Play services' people model interface Images (its code is the maker's); its
// implementations in the first commit override none of its members.
package com.google.android.gms.people.identity.models;

public interface Person$Images {
}
