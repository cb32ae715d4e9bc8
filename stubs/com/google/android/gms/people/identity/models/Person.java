// Stand-in for Play services' people model interface Person (its code is the maker's); its
// implementation in the first commit, PersonImpl, overrides none of its members.
package com.google.android.gms.people.identity.models;

public interface Person {
}
