/*
 * Turns parcel bytes back into one of twenty-one nearby-sharing request parameter types, picking
 * the type from the integer fixed at construction. Each branch of createFromParcel runs the same
 * loop: read an object header to get an end position, then read field headers until that end,
 * dispatch on each field id, keep the values in locals, and finally check the position and call
 * the type's constructor. Unset fields keep their starting value (null, 0, false or 0L). newArray
 * uses the same kind-to-type mapping, so both methods of one instance always produce the same
 * type.
 */
package unnamed;

import android.accounts.Account;
import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.nearby.sharing.Contact;
import com.google.android.gms.nearby.sharing.ShareTarget;
import com.google.android.gms.nearby.sharing.internal.ResetParams;
import com.google.android.gms.nearby.sharing.internal.SendParams;
import com.google.android.gms.nearby.sharing.internal.SetAccountParams;
import com.google.android.gms.nearby.sharing.internal.SetAllowPermissionAutoParams;
import com.google.android.gms.nearby.sharing.internal.SetDataUsageParams;
import com.google.android.gms.nearby.sharing.internal.SetDeviceNameParams;
import com.google.android.gms.nearby.sharing.internal.SetDeviceVisibilityParams;
import com.google.android.gms.nearby.sharing.internal.SetDownloadsDirectoryParams;
import com.google.android.gms.nearby.sharing.internal.SetEnabledParams;
import com.google.android.gms.nearby.sharing.internal.SetFastInitNotificationEnabledParams;
import com.google.android.gms.nearby.sharing.internal.SetVisibilityParams;
import com.google.android.gms.nearby.sharing.internal.StartQrCodeSessionParams;
import com.google.android.gms.nearby.sharing.internal.StopQrCodeSessionParams;
import com.google.android.gms.nearby.sharing.internal.SyncParams;
import com.google.android.gms.nearby.sharing.internal.UnmarkContactAsSelectedParams;
import com.google.android.gms.nearby.sharing.internal.UnregisterInstallCallbackParams;
import com.google.android.gms.nearby.sharing.internal.UnregisterReceiveSurfaceParams;
import com.google.android.gms.nearby.sharing.internal.UnregisterSendSurfaceParams;
import com.google.android.gms.nearby.sharing.internal.UnregisterSharingProviderParams;
import com.google.android.gms.nearby.sharing.internal.UnregisterStateObserverParams;
import com.google.android.gms.nearby.sharing.internal.UpdateSelectedContactsParams;

public final class ParamsCreator3 implements Parcelable.Creator {
  // Selects which params type this creator reads and allocates.
  private final int kind;

  /**
   * Any int is accepted without a range check; 0 to 19 select the numbered types, and every other
   * value, negative ones included, falls to the default branches and means
   * UpdateSelectedContactsParams.
   */
  public ParamsCreator3(int kind) {
    this.kind = kind;
  }

  /**
   * Gets its result from one switch branch per kind; each branch consumes exactly one object from
   * the parcel and returns a new params instance, so the caller's read position ends up just past
   * that object.
   */
  @Override
  public final Object createFromParcel(Parcel parcel) {
    // The kind is copied into a local once; the field is final, so the switch sees the same value
    // the constructor stored.
    int kind = this.kind;
    // One int slot shared by every branch: it holds a plain int field (cases 4, 10, 13) or a
    // boolean stored as 1 or 0 (cases 0, 3, 8, 9), and is turned back into a boolean with value !=
    // 0 when the result is built.
    int value = 0;
    // These locals are declared outside the switch and start as null, so a branch whose parcel
    // lacks the matching field passes null to the constructor.
    Contact contact = null;
    Account account = null;
    ShareTarget target = null;
    Contact[] contacts = null;
    String name = null;
    IBinder binder = null;
    switch (kind) {
      case 0:
        {
          // The returned end position bounds the field loop below; it is the one limit for this
          // object, so reads never go on into data that belongs to whatever follows in the parcel.
          int end = ParcelReader.validateObjectHeader(parcel);
          Intent intent = null;
          IBinder binder2 = null;
          // Fields are matched by id, not by position, so they may come in any order; if one id
          // appears twice the later read overwrites the earlier one.
          while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The id is taken from the header, and the whole header is still passed to each read
            // call.
            int fieldId = ParcelReader.getFieldId(header);
            if (fieldId != 1) {
              if (fieldId != 2) {
                if (fieldId != 3) {
                  if (fieldId != 4) {
                    // Any id other than 1 to 4 goes to skipUnknownField with its header, so a
                    // field this branch does not know does not end the read.
                    ParcelReader.skipUnknownField(parcel, header);
                  } else {
                    // A boolean is kept as 1 or 0 in the shared int slot; for example a true field
                    // 4 sets value to 1, and the constructor then gets true.
                    value = ParcelReader.readBoolean(parcel, header) ? 1 : 0;
                  }
                } else {
                  binder2 = ParcelReader.readIBinder(parcel, header);
                }
              } else {
                // Field 2 is built through Intent.CREATOR and cast; field 1 uses
                // ShareTarget.CREATOR the same way.
                intent = (Intent) ParcelReader.createParcelable(parcel, header, Intent.CREATOR);
              }
            } else {
              target = (ShareTarget) ParcelReader.createParcelable(parcel, header, ShareTarget.CREATOR);
            }
          }
          // Runs after the loop with the same end, checking where reading stopped against the
          // object's bounds before anything is built.
          ParcelReader.ensureAtEnd(parcel, end);
          // Argument order is target (field 1), intent (field 2), binder (field 3), flag (field
          // 4); field ids and constructor positions line up in this branch but not in all the
          // others.
          return new SendParams(target, intent, binder2, value != 0);
        }
      case 1:
        {
          int end = ParcelReader.validateObjectHeader(parcel);
          while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Only field 1 is known here; any other id is skipped, and an object with no field 1
            // yields ResetParams(null).
            if (ParcelReader.getFieldId(header) != 1) {
              ParcelReader.skipUnknownField(parcel, header);
            } else {
              binder = ParcelReader.readIBinder(parcel, header);
            }
          }
          ParcelReader.ensureAtEnd(parcel, end);
          // The binder is passed as read, with no check that it is non-null.
          return new ResetParams(binder);
        }
      case 2:
        {
          int end = ParcelReader.validateObjectHeader(parcel);
          IBinder binder2 = null;
          while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int fieldId = ParcelReader.getFieldId(header);
            if (fieldId != 1) {
              if (fieldId != 2) {
                ParcelReader.skipUnknownField(parcel, header);
              } else {
                binder2 = ParcelReader.readIBinder(parcel, header);
              }
            } else {
              // Field 1 is an Account built through its CREATOR; field 2 is a binder kept in
              // binder2, and either stays null if absent.
              account = (Account) ParcelReader.createParcelable(parcel, header, Account.CREATOR);
            }
          }
          ParcelReader.ensureAtEnd(parcel, end);
          return new SetAccountParams(account, binder2);
        }
      case 3:
        {
          int end = ParcelReader.validateObjectHeader(parcel);
          while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int fieldId = ParcelReader.getFieldId(header);
            if (fieldId != 1) {
              if (fieldId != 2) {
                ParcelReader.skipUnknownField(parcel, header);
              } else {
                binder = ParcelReader.readIBinder(parcel, header);
              }
            } else {
              // Example: fields arriving as id 2 (a binder) then id 1 (true) leave binder set and
              // value at 1, so SetAllowPermissionAutoParams(true, binder) is returned; a missing
              // id 1 gives false.
              value = ParcelReader.readBoolean(parcel, header) ? 1 : 0;
            }
          }
          ParcelReader.ensureAtEnd(parcel, end);
          return new SetAllowPermissionAutoParams(value != 0, binder);
        }
      case 4:
        {
          int end = ParcelReader.validateObjectHeader(parcel);
          while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int fieldId = ParcelReader.getFieldId(header);
            if (fieldId != 1) {
              if (fieldId != 2) {
                ParcelReader.skipUnknownField(parcel, header);
              } else {
                binder = ParcelReader.readIBinder(parcel, header);
              }
            } else {
              // The int is taken as read, with no range check at this level; an absent field 1
              // leaves 0.
              value = ParcelReader.readInt(parcel, header);
            }
          }
          ParcelReader.ensureAtEnd(parcel, end);
          return new SetDataUsageParams(value, binder);
        }
      case 5:
        {
          int end = ParcelReader.validateObjectHeader(parcel);
          IBinder binder2 = null;
          while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int fieldId = ParcelReader.getFieldId(header);
            if (fieldId != 1) {
              if (fieldId != 2) {
                ParcelReader.skipUnknownField(parcel, header);
              } else {
                binder2 = ParcelReader.readIBinder(parcel, header);
              }
            } else {
              // Field 1 is a String and field 2 a binder; the name slot is shared with case 7,
              // which reads the same field layout.
              name = ParcelReader.createString(parcel, header);
            }
          }
          ParcelReader.ensureAtEnd(parcel, end);
          return new SetDeviceNameParams(name, binder2);
        }
      case 6:
        {
          int end = ParcelReader.validateObjectHeader(parcel);
          // These four locals exist only in this branch, each with its own default: visibility 0,
          // time 0L, text and binder2 null.
          int visibility = 0;
          IBinder binder2 = null;
          String text = null;
          long time = 0L;
          while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int fieldId = ParcelReader.getFieldId(header);
            // Here field 1 is the binder and fields 2, 3 and 4 are visibility, time and text, so
            // the binder comes first, unlike the name-first layout of cases 5 and 7.
            if (fieldId != 1) {
              if (fieldId != 2) {
                if (fieldId != 3) {
                  if (fieldId != 4) {
                    ParcelReader.skipUnknownField(parcel, header);
                  } else {
                    text = ParcelReader.createString(parcel, header);
                  }
                } else {
                  // Field 3 is read as a long, the only long field in this creator; it stays 0L
                  // when absent.
                  time = ParcelReader.readLong(parcel, header);
                }
              } else {
                visibility = ParcelReader.readInt(parcel, header);
              }
            } else {
              binder2 = ParcelReader.readIBinder(parcel, header);
            }
          }
          ParcelReader.ensureAtEnd(parcel, end);
          // Constructor order matches field order: binder (1), visibility (2), time (3), text (4).
          return new SetDeviceVisibilityParams(binder2, visibility, time, text);
        }
      case 7:
        {
          int end = ParcelReader.validateObjectHeader(parcel);
          IBinder binder2 = null;
          while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int fieldId = ParcelReader.getFieldId(header);
            if (fieldId != 1) {
              if (fieldId != 2) {
                ParcelReader.skipUnknownField(parcel, header);
              } else {
                binder2 = ParcelReader.readIBinder(parcel, header);
              }
            } else {
              // Same layout as case 5, field 1 a String and field 2 a binder, but the result is a
              // different type.
              name = ParcelReader.createString(parcel, header);
            }
          }
          ParcelReader.ensureAtEnd(parcel, end);
          return new SetDownloadsDirectoryParams(name, binder2);
        }
      case 8:
        {
          int end = ParcelReader.validateObjectHeader(parcel);
          while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int fieldId = ParcelReader.getFieldId(header);
            if (fieldId != 1) {
              if (fieldId != 2) {
                ParcelReader.skipUnknownField(parcel, header);
              } else {
                binder = ParcelReader.readIBinder(parcel, header);
              }
            } else {
              // Field 1 is the boolean and field 2 the binder, the same layout as case 3.
              value = ParcelReader.readBoolean(parcel, header) ? 1 : 0;
            }
          }
          ParcelReader.ensureAtEnd(parcel, end);
          return new SetEnabledParams(value != 0, binder);
        }
      case 9:
        {
          int end = ParcelReader.validateObjectHeader(parcel);
          while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int fieldId = ParcelReader.getFieldId(header);
            if (fieldId != 1) {
              if (fieldId != 2) {
                ParcelReader.skipUnknownField(parcel, header);
              } else {
                // The layout is swapped from case 8: here field 1 is the binder and field 2 the
                // boolean, and the constructor takes the binder first too.
                value = ParcelReader.readBoolean(parcel, header) ? 1 : 0;
              }
            } else {
              binder = ParcelReader.readIBinder(parcel, header);
            }
          }
          ParcelReader.ensureAtEnd(parcel, end);
          // If field 2 is absent, value stays 0 and the flag passed is false.
          return new SetFastInitNotificationEnabledParams(binder, value != 0);
        }
      case 10:
        {
          int end = ParcelReader.validateObjectHeader(parcel);
          while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int fieldId = ParcelReader.getFieldId(header);
            if (fieldId != 1) {
              if (fieldId != 2) {
                ParcelReader.skipUnknownField(parcel, header);
              } else {
                binder = ParcelReader.readIBinder(parcel, header);
              }
            } else {
              // Same layout as case 4: field 1 an int kept in value, field 2 a binder.
              value = ParcelReader.readInt(parcel, header);
            }
          }
          ParcelReader.ensureAtEnd(parcel, end);
          return new SetVisibilityParams(value, binder);
        }
      case 11:
        {
          // Three fields: 1 a binder, 2 a byte array, 3 an Intent; each one absent stays null.
          int end = ParcelReader.validateObjectHeader(parcel);
          byte[] bytes = null;
          Intent intent = null;
          while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int fieldId = ParcelReader.getFieldId(header);
            if (fieldId != 1) {
              if (fieldId != 2) {
                if (fieldId != 3) {
                  ParcelReader.skipUnknownField(parcel, header);
                } else {
                  intent = (Intent) ParcelReader.createParcelable(parcel, header, Intent.CREATOR);
                }
              } else {
                // The byte array is built by createByteArray and passed on without a length check
                // here.
                bytes = ParcelReader.createByteArray(parcel, header);
              }
            } else {
              binder = ParcelReader.readIBinder(parcel, header);
            }
          }
          ParcelReader.ensureAtEnd(parcel, end);
          // Constructor order matches the field ids: binder, bytes, intent.
          return new StartQrCodeSessionParams(binder, bytes, intent);
        }
      case 12:
        {
          int end = ParcelReader.validateObjectHeader(parcel);
          while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // A single-field object like case 1: only id 1, a binder, is read.
            if (ParcelReader.getFieldId(header) != 1) {
              ParcelReader.skipUnknownField(parcel, header);
            } else {
              binder = ParcelReader.readIBinder(parcel, header);
            }
          }
          ParcelReader.ensureAtEnd(parcel, end);
          return new StopQrCodeSessionParams(binder);
        }
      case 13:
        {
          int end = ParcelReader.validateObjectHeader(parcel);
          while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int fieldId = ParcelReader.getFieldId(header);
            if (fieldId != 1) {
              if (fieldId != 2) {
                ParcelReader.skipUnknownField(parcel, header);
              } else {
                // Field 2 is the int and field 1 the binder, the reverse of cases 4 and 10, so the
                // same bytes decoded by those branches would put values in the wrong places.
                value = ParcelReader.readInt(parcel, header);
              }
            } else {
              binder = ParcelReader.readIBinder(parcel, header);
            }
          }
          ParcelReader.ensureAtEnd(parcel, end);
          return new SyncParams(binder, value);
        }
      case 14:
        {
          int end = ParcelReader.validateObjectHeader(parcel);
          IBinder binder2 = null;
          while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int fieldId = ParcelReader.getFieldId(header);
            if (fieldId != 1) {
              if (fieldId != 2) {
                ParcelReader.skipUnknownField(parcel, header);
              } else {
                binder2 = ParcelReader.readIBinder(parcel, header);
              }
            } else {
              // Field 1 is one Contact built through Contact.CREATOR; field 2 is the binder.
              contact = (Contact) ParcelReader.createParcelable(parcel, header, Contact.CREATOR);
            }
          }
          ParcelReader.ensureAtEnd(parcel, end);
          return new UnmarkContactAsSelectedParams(contact, binder2);
        }
      case 15:
        {
          int end = ParcelReader.validateObjectHeader(parcel);
          IBinder binder2 = null;
          while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int fieldId = ParcelReader.getFieldId(header);
            if (fieldId != 1) {
              if (fieldId != 2) {
                ParcelReader.skipUnknownField(parcel, header);
              } else {
                binder2 = ParcelReader.readIBinder(parcel, header);
              }
            } else {
              // Cases 15 to 19 share this layout: two binders, field 1 into binder and field 2
              // into binder2, passed in that order; only the result type differs.
              binder = ParcelReader.readIBinder(parcel, header);
            }
          }
          ParcelReader.ensureAtEnd(parcel, end);
          return new UnregisterInstallCallbackParams(binder, binder2);
        }
      case 16:
        {
          int end = ParcelReader.validateObjectHeader(parcel);
          IBinder binder2 = null;
          while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int fieldId = ParcelReader.getFieldId(header);
            if (fieldId != 1) {
              if (fieldId != 2) {
                ParcelReader.skipUnknownField(parcel, header);
              } else {
                binder2 = ParcelReader.readIBinder(parcel, header);
              }
            } else {
              binder = ParcelReader.readIBinder(parcel, header);
            }
          }
          ParcelReader.ensureAtEnd(parcel, end);
          // Same two-binder layout as case 15; swapping ids 1 and 2 when writing would swap the
          // constructor arguments.
          return new UnregisterReceiveSurfaceParams(binder, binder2);
        }
      case 17:
        {
          int end = ParcelReader.validateObjectHeader(parcel);
          IBinder binder2 = null;
          while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int fieldId = ParcelReader.getFieldId(header);
            if (fieldId != 1) {
              if (fieldId != 2) {
                ParcelReader.skipUnknownField(parcel, header);
              } else {
                binder2 = ParcelReader.readIBinder(parcel, header);
              }
            } else {
              binder = ParcelReader.readIBinder(parcel, header);
            }
          }
          ParcelReader.ensureAtEnd(parcel, end);
          // The two-binder layout again; either binder is null when its field is missing.
          return new UnregisterSendSurfaceParams(binder, binder2);
        }
      case 18:
        {
          int end = ParcelReader.validateObjectHeader(parcel);
          IBinder binder2 = null;
          while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int fieldId = ParcelReader.getFieldId(header);
            if (fieldId != 1) {
              if (fieldId != 2) {
                ParcelReader.skipUnknownField(parcel, header);
              } else {
                binder2 = ParcelReader.readIBinder(parcel, header);
              }
            } else {
              binder = ParcelReader.readIBinder(parcel, header);
            }
          }
          ParcelReader.ensureAtEnd(parcel, end);
          // The two-binder layout again, with field 1 as the first constructor argument.
          return new UnregisterSharingProviderParams(binder, binder2);
        }
      case 19:
        {
          int end = ParcelReader.validateObjectHeader(parcel);
          IBinder binder2 = null;
          while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int fieldId = ParcelReader.getFieldId(header);
            if (fieldId != 1) {
              if (fieldId != 2) {
                ParcelReader.skipUnknownField(parcel, header);
              } else {
                binder2 = ParcelReader.readIBinder(parcel, header);
              }
            } else {
              binder = ParcelReader.readIBinder(parcel, header);
            }
          }
          ParcelReader.ensureAtEnd(parcel, end);
          // The last of the two-binder branches; any kind above 19 goes to the default branch, not
          // here.
          return new UnregisterStateObserverParams(binder, binder2);
        }
      default:
        {
          // Reached for every kind outside 0 to 19, so a wrong kind value still returns an
          // UpdateSelectedContactsParams rather than failing at the switch.
          int end = ParcelReader.validateObjectHeader(parcel);
          Contact[] otherContacts = null;
          IBinder binder2 = null;
          while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int fieldId = ParcelReader.getFieldId(header);
            if (fieldId != 1) {
              if (fieldId != 2) {
                if (fieldId != 3) {
                  ParcelReader.skipUnknownField(parcel, header);
                } else {
                  binder2 = ParcelReader.readIBinder(parcel, header);
                }
              } else {
                // Fields 1 and 2 are both Contact arrays built with createTypedArray and
                // Contact.CREATOR; field 1 goes into contacts and field 2 into otherContacts, so
                // the two lists are told apart only by id.
                otherContacts = (Contact[]) ParcelReader.createTypedArray(parcel, header, Contact.CREATOR);
              }
            } else {
              contacts = (Contact[]) ParcelReader.createTypedArray(parcel, header, Contact.CREATOR);
            }
          }
          ParcelReader.ensureAtEnd(parcel, end);
          // The binder sits in field 3, after the two arrays, and is passed last; any absent field
          // gives null.
          return new UpdateSelectedContactsParams(contacts, otherContacts, binder2);
        }
    }
  }

  /**
   * Returns an array of the requested length whose element type follows the same mapping as
   * createFromParcel, with every element null; a negative length throws
   * NegativeArraySizeException.
   */
  @Override
  public final Object[] newArray(int i) {
    // Kinds must match the cases in createFromParcel one for one; if a new kind is added to one
    // switch and not the other, arrays of the wrong type would come back for that kind.
    switch (this.kind) {
      case 0:
        return new SendParams[i];
      case 1:
        return new ResetParams[i];
      case 2:
        return new SetAccountParams[i];
      case 3:
        return new SetAllowPermissionAutoParams[i];
      case 4:
        return new SetDataUsageParams[i];
      case 5:
        return new SetDeviceNameParams[i];
      case 6:
        return new SetDeviceVisibilityParams[i];
      case 7:
        return new SetDownloadsDirectoryParams[i];
      case 8:
        return new SetEnabledParams[i];
      case 9:
        return new SetFastInitNotificationEnabledParams[i];
      case 10:
        return new SetVisibilityParams[i];
      case 11:
        return new StartQrCodeSessionParams[i];
      case 12:
        return new StopQrCodeSessionParams[i];
      case 13:
        return new SyncParams[i];
      case 14:
        return new UnmarkContactAsSelectedParams[i];
      case 15:
        return new UnregisterInstallCallbackParams[i];
      case 16:
        return new UnregisterReceiveSurfaceParams[i];
      case 17:
        return new UnregisterSendSurfaceParams[i];
      case 18:
        return new UnregisterSharingProviderParams[i];
      case 19:
        return new UnregisterStateObserverParams[i];
      default:
        // As in createFromParcel, every kind outside 0 to 19 lands here.
        return new UpdateSelectedContactsParams[i];
    }
  }
}
