/*
 * Rebuilds one of twenty parcelable value types from a Parcel, picked by an int given at
 * construction, so one creator class can serve as the CREATOR for many types. Every branch of
 * createFromParcel runs the same loop: ParcelReader.readHeader gives an end bound, then each field
 * header int is read, its id picked out with getFieldId, and the value read by the matching
 * ParcelReader call or skipped. Values read as nested parcelables go back through their own
 * CREATOR, which ties cases together: case 2 reads case 1's type, case 14 reads cases 10 and 11.
 * newArray uses the same int, so arrays match the objects built.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.people.cpg.callingcard.CallingCardFileData;
import com.google.android.gms.people.cpg.callingcard.CallingCardFontData;
import com.google.android.gms.people.cpg.callingcard.CallingCardFullScreenImageData;
import com.google.android.gms.people.cpg.callingcard.CallingCardIdentifier;
import com.google.android.gms.people.cpg.callingcard.CallingCardMetadata;
import com.google.android.gms.people.cpg.callingcard.CallingCardRequestStatus;
import com.google.android.gms.people.cpg.callingcard.CreateCallingCardRequest;
import com.google.android.gms.people.cpg.callingcard.CreateCallingCardResponse;
import com.google.android.gms.people.cpg.callingcard.GetCallingCardResponse;
import com.google.android.gms.people.cpg.callingcard.UpdateCallingCardRequest;
import com.google.android.gms.people.cpg.callingcard.v2.FileData;
import com.google.android.gms.people.cpg.callingcard.v2.FontColor;
import com.google.android.gms.people.cpg.callingcard.v2.FontData;
import com.google.android.gms.people.cpg.callingcard.v2.FullScreenImageData;
import com.google.android.gms.people.cpg.callingcard.v2.GetCallingCardsByIdentifierResponse;
import com.google.android.gms.people.cpg.callingcard.v2.Identifier;
import com.google.android.gms.people.cpg.callingcard.v2.Metadata;
import com.google.android.gms.people.cpg.callingcard.v2.PurgeCallingCardsRequest;
import com.google.android.gms.people.cpg.callingcard.v2.UpsertCallingCardRequest;
import com.google.android.gms.people.cpg.callingcard.v2.UpsertCallingCardResponse;
import com.google.android.gms.people.identity.internal.AccountToken;
import com.google.android.gms.people.identity.internal.ParcelableGetOptions;
import com.google.android.gms.people.identity.internal.ParcelableListOptions;

/**
 * One instance serves exactly one type for its whole life, because the selector is final and both
 * methods switch on it the same way.
 */
public final class ParcelCreatorSwitch2 implements Parcelable.Creator {

    // Selects which parcelable type this creator builds.
    private final int type;

    /**
     * Any int is accepted here with no range check, so an out-of-range selector is only noticed
     * later, as the default branch of both switches.
     */
    public ParcelCreatorSwitch2(int type) {
        this.type = type;
    }

    /**
     * Reads one object from the parcel's current position; on return the position sits at that
     * object's end bound, so a caller reading several objects in a row can go on from there.
     */
    @Override
    public final Object createFromParcel(Parcel in)
    {
        // pos ends up holding the end bound from readHeader and end holds each field's header int;
        // the names do not match those roles, so keep the roles in mind when editing any branch.
        int pos = 0;
        int end = 0;
        // Each case declares its own locals with defaults (0, 0.0f, false or null); a field
        // missing from the parcel leaves its default in the built object.
        switch (type)
        {
            case 0:
                long cardId = 0;
                // The value returned is the position where this object's fields stop; the loop
                // below reads until dataPosition reaches it.
                pos = ParcelReader.readHeader(in);
                // The bound is tested only between fields, so a field read that runs past pos ends
                // the loop with dataPosition beyond pos rather than stopping at it.
                while (in.dataPosition() < pos) {
                    // One int per field carries both its id and the information the typed read
                    // needs; the same int is passed on to whichever ParcelReader call handles the
                    // field.
                    end = in.readInt();
                    switch (ParcelReader.getFieldId(end))
                    {
                        case 1:
                            // If field 1 appears twice, the later value overwrites the earlier
                            // one; this holds for every field in every branch.
                            cardId = ParcelReader.readLong(in, end);
                            break;
                        default:
                            // Ids with no case here are passed over with skipField, so the loop
                            // keeps its place in the parcel instead of failing on a field it does
                            // not know.
                            ParcelReader.skipField(in, end);
                            break;
                    }
                }
                // Receives the same end bound after the loop, so the position can be compared with
                // where this object's fields were declared to stop.
                ParcelReader.ensureAtEnd(in, pos);
                // With no field 1 in the parcel, the identifier is built with 0.
                return new CallingCardIdentifier(cardId);
            // The three values are primitive floats, so a missing field and a written 0.0f give
            // the same result; case 11 keeps boxed Floats instead.
            case 1:
                float cardImageFirst = 0.0f;
                float cardImageSecond = 0.0f;
                float cardImageThird = 0.0f;
                pos = ParcelReader.readHeader(in);
                while (in.dataPosition() < pos) {
                    end = in.readInt();
                    switch (ParcelReader.getFieldId(end))
                    {
                        case 1:
                            cardImageFirst = ParcelReader.readFloat(in, end);
                            break;
                        case 2:
                            cardImageSecond = ParcelReader.readFloat(in, end);
                            break;
                        case 3:
                            cardImageThird = ParcelReader.readFloat(in, end);
                            break;
                        default:
                            ParcelReader.skipField(in, end);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(in, pos);
                return new CallingCardFullScreenImageData(cardImageFirst, cardImageSecond, cardImageThird);
            // Wire order does not match constructor order: field 1 is the font data and field 2
            // the image data, and the constructor takes them as (font, image). Swapping the two
            // cases would hand each value to the wrong parameter.
            case 2:
                CallingCardFullScreenImageData cardImageData = null;
                CallingCardFontData cardFontData = null;
                pos = ParcelReader.readHeader(in);
                while (in.dataPosition() < pos) {
                    end = in.readInt();
                    switch (ParcelReader.getFieldId(end))
                    {
                        case 1:
                            // The nested object is read by CallingCardFontData.CREATOR, and the
                            // cast is needed because readParcelable is typed to return a general
                            // object.
                            cardFontData = (CallingCardFontData)ParcelReader.readParcelable(in, end, CallingCardFontData.CREATOR);
                            break;
                        case 2:
                            // Nested values here come from CallingCardFullScreenImageData.CREATOR,
                            // which may be this same class running case 1.
                            cardImageData = (CallingCardFullScreenImageData)ParcelReader.readParcelable(in, end, CallingCardFullScreenImageData.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(in, end);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(in, pos);
                return new CallingCardMetadata(cardFontData, cardImageData);
            // A single int field; if absent, the status is built with 0.
            case 3:
                int statusCode = 0;
                pos = ParcelReader.readHeader(in);
                while (in.dataPosition() < pos) {
                    end = in.readInt();
                    switch (ParcelReader.getFieldId(end))
                    {
                        case 1:
                            statusCode = ParcelReader.readInt(in, end);
                            break;
                        default:
                            ParcelReader.skipField(in, end);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(in, pos);
                return new CallingCardRequestStatus(statusCode);
            // Field 1 is a plain int while fields 2 and 3 are nested objects; each keeps null if
            // absent.
            case 4:
                int createCode = 0;
                CallingCardFileData createFileData = null;
                CallingCardMetadata createMetadata = null;
                pos = ParcelReader.readHeader(in);
                while (in.dataPosition() < pos) {
                    end = in.readInt();
                    switch (ParcelReader.getFieldId(end))
                    {
                        case 1:
                            createCode = ParcelReader.readInt(in, end);
                            break;
                        case 2:
                            createFileData = (CallingCardFileData)ParcelReader.readParcelable(in, end, CallingCardFileData.CREATOR);
                            break;
                        case 3:
                            // CallingCardMetadata.CREATOR may route back into this class's case 2,
                            // which in turn reads font and image data.
                            createMetadata = (CallingCardMetadata)ParcelReader.readParcelable(in, end, CallingCardMetadata.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(in, end);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(in, pos);
                return new CreateCallingCardRequest(createCode, createFileData, createMetadata);
            // Field 1 is the status and field 2 the identifier, though the locals are declared the
            // other way round; the constructor takes (status, identifier).
            case 5:
                CallingCardIdentifier createdIdentifier = null;
                CallingCardRequestStatus createStatus = null;
                pos = ParcelReader.readHeader(in);
                while (in.dataPosition() < pos) {
                    end = in.readInt();
                    switch (ParcelReader.getFieldId(end))
                    {
                        case 1:
                            createStatus = (CallingCardRequestStatus)ParcelReader.readParcelable(in, end, CallingCardRequestStatus.CREATOR);
                            break;
                        case 2:
                            createdIdentifier = (CallingCardIdentifier)ParcelReader.readParcelable(in, end, CallingCardIdentifier.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(in, end);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(in, pos);
                return new CreateCallingCardResponse(createStatus, createdIdentifier);
            // Five fields mixing a nested status, an int, a Uri, a String and nested metadata;
            // fields 1 to 5 line up with the constructor's five arguments in order.
            case 6:
                CallingCardRequestStatus responseStatus = null;
                int responseCode = 0;
                Uri uri = null;
                String responseText = null;
                CallingCardMetadata responseMetadata = null;
                pos = ParcelReader.readHeader(in);
                while (in.dataPosition() < pos) {
                    end = in.readInt();
                    switch (ParcelReader.getFieldId(end))
                    {
                        case 1:
                            responseStatus = (CallingCardRequestStatus)ParcelReader.readParcelable(in, end, CallingCardRequestStatus.CREATOR);
                            break;
                        case 2:
                            responseCode = ParcelReader.readInt(in, end);
                            break;
                        case 3:
                            // Uri is read with the platform's own Uri.CREATOR, not a creator from
                            // this class.
                            uri = (Uri)ParcelReader.readParcelable(in, end, Uri.CREATOR);
                            break;
                        case 4:
                            responseText = ParcelReader.readString(in, end);
                            break;
                        case 5:
                            responseMetadata = (CallingCardMetadata)ParcelReader.readParcelable(in, end, CallingCardMetadata.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(in, end);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(in, pos);
                return new GetCallingCardResponse(responseStatus, responseCode, uri, responseText, responseMetadata);
            // All three fields are nested objects, so any subset may be absent and come through as
            // null.
            case 7:
                CallingCardIdentifier updateIdentifier = null;
                CallingCardFileData updateFileData = null;
                CallingCardMetadata updateMetadata = null;
                pos = ParcelReader.readHeader(in);
                while (in.dataPosition() < pos) {
                    end = in.readInt();
                    switch (ParcelReader.getFieldId(end))
                    {
                        case 1:
                            updateIdentifier = (CallingCardIdentifier)ParcelReader.readParcelable(in, end, CallingCardIdentifier.CREATOR);
                            break;
                        case 2:
                            updateFileData = (CallingCardFileData)ParcelReader.readParcelable(in, end, CallingCardFileData.CREATOR);
                            break;
                        case 3:
                            updateMetadata = (CallingCardMetadata)ParcelReader.readParcelable(in, end, CallingCardMetadata.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(in, end);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(in, pos);
                return new UpdateCallingCardRequest(updateIdentifier, updateFileData, updateMetadata);
            // Field 1 holds a file descriptor read through ParcelFileDescriptor.CREATOR; field 2
            // is a String, null if absent.
            case 8:
                ParcelFileDescriptor fileDescriptor = null;
                String fileText = null;
                pos = ParcelReader.readHeader(in);
                while (in.dataPosition() < pos) {
                    end = in.readInt();
                    switch (ParcelReader.getFieldId(end))
                    {
                        case 1:
                            fileDescriptor = (ParcelFileDescriptor)ParcelReader.readParcelable(in, end, ParcelFileDescriptor.CREATOR);
                            break;
                        case 2:
                            fileText = ParcelReader.readString(in, end);
                            break;
                        default:
                            ParcelReader.skipField(in, end);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(in, pos);
                return new FileData(fileDescriptor, fileText);
            // The first three values are primitive and default to 0.0f, while the fourth is a
            // boxed Float that stays null when field 4 is missing, so only the fourth can tell
            // absent from zero.
            case 9:
                Float colorFourth = null;
                float colorFirst = 0.0f;
                float colorSecond = 0.0f;
                float colorThird = 0.0f;
                pos = ParcelReader.readHeader(in);
                while (in.dataPosition() < pos) {
                    end = in.readInt();
                    switch (ParcelReader.getFieldId(end))
                    {
                        case 1:
                            colorFirst = ParcelReader.readFloat(in, end);
                            break;
                        case 2:
                            colorSecond = ParcelReader.readFloat(in, end);
                            break;
                        case 3:
                            colorThird = ParcelReader.readFloat(in, end);
                            break;
                        case 4:
                            // readFloatObject returns the boxed form, matching the Float local and
                            // the constructor's fourth parameter.
                            colorFourth = ParcelReader.readFloatObject(in, end);
                            break;
                        default:
                            ParcelReader.skipField(in, end);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(in, pos);
                return new FontColor(colorFirst, colorSecond, colorThird, colorFourth);
            // Apart from the nested color, every value is boxed and starts null; field 4 and 5 are
            // Integers and 2, 3, 6 are Floats, passed to the constructor in field-id order.
            case 10:
                FontColor fontColor = null;
                Float fontFirstFloat = null;
                Float fontSecondFloat = null;
                Integer fontFirstInteger = null;
                Integer fontSecondInteger = null;
                Float fontThirdFloat = null;
                pos = ParcelReader.readHeader(in);
                while (in.dataPosition() < pos) {
                    end = in.readInt();
                    switch (ParcelReader.getFieldId(end))
                    {
                        case 1:
                            // FontColor.CREATOR may come back into this class's case 9.
                            fontColor = (FontColor)ParcelReader.readParcelable(in, end, FontColor.CREATOR);
                            break;
                        case 2:
                            fontFirstFloat = ParcelReader.readFloatObject(in, end);
                            break;
                        case 3:
                            fontSecondFloat = ParcelReader.readFloatObject(in, end);
                            break;
                        case 4:
                            fontFirstInteger = ParcelReader.readIntegerObject(in, end);
                            break;
                        case 5:
                            fontSecondInteger = ParcelReader.readIntegerObject(in, end);
                            break;
                        case 6:
                            fontThirdFloat = ParcelReader.readFloatObject(in, end);
                            break;
                        default:
                            ParcelReader.skipField(in, end);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(in, pos);
                return new FontData(fontColor, fontFirstFloat, fontSecondFloat, fontFirstInteger, fontSecondInteger, fontThirdFloat);
            // Same three fields as case 1 but read as boxed Floats, so each one left out of the
            // parcel reaches the constructor as null rather than 0.0f.
            case 11:
                Float imageFirst = null;
                Float imageSecond = null;
                Float imageThird = null;
                pos = ParcelReader.readHeader(in);
                while (in.dataPosition() < pos) {
                    end = in.readInt();
                    switch (ParcelReader.getFieldId(end))
                    {
                        case 1:
                            imageFirst = ParcelReader.readFloatObject(in, end);
                            break;
                        case 2:
                            imageSecond = ParcelReader.readFloatObject(in, end);
                            break;
                        case 3:
                            imageThird = ParcelReader.readFloatObject(in, end);
                            break;
                        default:
                            ParcelReader.skipField(in, end);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(in, pos);
                return new FullScreenImageData(imageFirst, imageSecond, imageThird);
            // Seven fields; only field 2 is primitive and defaults to 0, the rest start null, and
            // field 7 is read as a boxed Long.
            case 12:
                CallingCardRequestStatus cardsStatus = null;
                int cardsCode = 0;
                Uri cardsUri = null;
                Metadata cardsMetadata = null;
                String cardsFirstText = null;
                String cardsSecondText = null;
                Long cardsNumber = null;
                pos = ParcelReader.readHeader(in);
                while (in.dataPosition() < pos) {
                    end = in.readInt();
                    switch (ParcelReader.getFieldId(end))
                    {
                        case 1:
                            cardsStatus = (CallingCardRequestStatus)ParcelReader.readParcelable(in, end, CallingCardRequestStatus.CREATOR);
                            break;
                        case 2:
                            cardsCode = ParcelReader.readInt(in, end);
                            break;
                        case 3:
                            cardsUri = (Uri)ParcelReader.readParcelable(in, end, Uri.CREATOR);
                            break;
                        case 4:
                            // Metadata here is the v2 type, read by Metadata.CREATOR, which may be
                            // this class's case 14.
                            cardsMetadata = (Metadata)ParcelReader.readParcelable(in, end, Metadata.CREATOR);
                            break;
                        case 5:
                            cardsFirstText = ParcelReader.readString(in, end);
                            break;
                        case 6:
                            cardsSecondText = ParcelReader.readString(in, end);
                            break;
                        case 7:
                            cardsNumber = ParcelReader.readLongObject(in, end);
                            break;
                        default:
                            ParcelReader.skipField(in, end);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(in, pos);
                return new GetCallingCardsByIdentifierResponse(cardsStatus, cardsCode, cardsUri, cardsMetadata, cardsFirstText, cardsSecondText, cardsNumber);
            // Field 1 is the int kind, field 2 a boxed Long and field 3 a String; the constructor
            // takes them as (kind, number, text), so kind defaults to 0 while the other two
            // default to null.
            case 13:
                Long identifierNumber = null;
                String identifierText = null;
                int identifierKind = 0;
                pos = ParcelReader.readHeader(in);
                while (in.dataPosition() < pos) {
                    end = in.readInt();
                    switch (ParcelReader.getFieldId(end))
                    {
                        case 1:
                            identifierKind = ParcelReader.readInt(in, end);
                            break;
                        case 2:
                            identifierNumber = ParcelReader.readLongObject(in, end);
                            break;
                        case 3:
                            identifierText = ParcelReader.readString(in, end);
                            break;
                        default:
                            ParcelReader.skipField(in, end);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(in, pos);
                return new Identifier(identifierKind, identifierNumber, identifierText);
            // Mirrors case 2 with the v2 types: field 1 is font data, field 2 image data, and the
            // constructor takes (font, image).
            case 14:
                FullScreenImageData imageData = null;
                FontData fontData = null;
                pos = ParcelReader.readHeader(in);
                while (in.dataPosition() < pos) {
                    end = in.readInt();
                    switch (ParcelReader.getFieldId(end))
                    {
                        case 1:
                            fontData = (FontData)ParcelReader.readParcelable(in, end, FontData.CREATOR);
                            break;
                        case 2:
                            imageData = (FullScreenImageData)ParcelReader.readParcelable(in, end, FullScreenImageData.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(in, end);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(in, pos);
                return new Metadata(fontData, imageData);
            // A single int field, 0 when absent.
            case 15:
                int purgeCode = 0;
                pos = ParcelReader.readHeader(in);
                while (in.dataPosition() < pos) {
                    end = in.readInt();
                    switch (ParcelReader.getFieldId(end))
                    {
                        case 1:
                            purgeCode = ParcelReader.readInt(in, end);
                            break;
                        default:
                            ParcelReader.skipField(in, end);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(in, pos);
                return new PurgeCallingCardsRequest(purgeCode);
            // Six fields in id order match the constructor's six arguments; only field 1 is
            // primitive.
            case 16:
                int upsertCode = 0;
                Identifier upsertIdentifier = null;
                FileData upsertFileData = null;
                Metadata upsertMetadata = null;
                String upsertFirstText = null;
                String upsertSecondText = null;
                pos = ParcelReader.readHeader(in);
                while (in.dataPosition() < pos) {
                    end = in.readInt();
                    switch (ParcelReader.getFieldId(end))
                    {
                        case 1:
                            upsertCode = ParcelReader.readInt(in, end);
                            break;
                        case 2:
                            // Identifier.CREATOR may come back into this class's case 13.
                            upsertIdentifier = (Identifier)ParcelReader.readParcelable(in, end, Identifier.CREATOR);
                            break;
                        case 3:
                            upsertFileData = (FileData)ParcelReader.readParcelable(in, end, FileData.CREATOR);
                            break;
                        case 4:
                            upsertMetadata = (Metadata)ParcelReader.readParcelable(in, end, Metadata.CREATOR);
                            break;
                        case 5:
                            upsertFirstText = ParcelReader.readString(in, end);
                            break;
                        case 6:
                            upsertSecondText = ParcelReader.readString(in, end);
                            break;
                        default:
                            ParcelReader.skipField(in, end);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(in, pos);
                return new UpsertCallingCardRequest(upsertCode, upsertIdentifier, upsertFileData, upsertMetadata, upsertFirstText, upsertSecondText);
            // Same layout as case 5, with the v2 Identifier in field 2.
            case 17:
                CallingCardRequestStatus upsertStatus = null;
                Identifier upsertedIdentifier = null;
                pos = ParcelReader.readHeader(in);
                while (in.dataPosition() < pos) {
                    end = in.readInt();
                    switch (ParcelReader.getFieldId(end))
                    {
                        case 1:
                            upsertStatus = (CallingCardRequestStatus)ParcelReader.readParcelable(in, end, CallingCardRequestStatus.CREATOR);
                            break;
                        case 2:
                            upsertedIdentifier = (Identifier)ParcelReader.readParcelable(in, end, Identifier.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(in, end);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(in, pos);
                return new UpsertCallingCardResponse(upsertStatus, upsertedIdentifier);
            // Two String fields; either one missing is passed on as null.
            case 18:
                String tokenFirst = null;
                String tokenSecond = null;
                pos = ParcelReader.readHeader(in);
                while (in.dataPosition() < pos) {
                    end = in.readInt();
                    switch (ParcelReader.getFieldId(end))
                    {
                        case 1:
                            tokenFirst = ParcelReader.readString(in, end);
                            break;
                        case 2:
                            tokenSecond = ParcelReader.readString(in, end);
                            break;
                        default:
                            ParcelReader.skipField(in, end);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(in, pos);
                return new AccountToken(tokenFirst, tokenSecond);
            // Wire order differs from constructor order: fields 1, 2 and 4 are booleans and field
            // 3 is the String, but the constructor takes the three booleans first, then the
            // String, then the Bundle. For example a parcel with fields 3 and 4 only gives (false,
            // false, field 4, field 3 text, null).
            case 19:
                boolean getOptionsFirst = false;
                boolean getOptionsSecond = false;
                boolean getOptionsThird = false;
                String getOptionsText = null;
                Bundle getOptionsBundle = null;
                pos = ParcelReader.readHeader(in);
                while (in.dataPosition() < pos) {
                    end = in.readInt();
                    switch (ParcelReader.getFieldId(end))
                    {
                        case 1:
                            getOptionsFirst = ParcelReader.readBoolean(in, end);
                            break;
                        case 2:
                            getOptionsSecond = ParcelReader.readBoolean(in, end);
                            break;
                        case 3:
                            getOptionsText = ParcelReader.readString(in, end);
                            break;
                        case 4:
                            getOptionsThird = ParcelReader.readBoolean(in, end);
                            break;
                        case 5:
                            // readBundle is given the field header like every other typed read;
                            // the Bundle stays null when field 5 is missing.
                            getOptionsBundle = ParcelReader.readBundle(in, end);
                            break;
                        default:
                            ParcelReader.skipField(in, end);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(in, pos);
                return new ParcelableGetOptions(getOptionsFirst, getOptionsSecond, getOptionsThird, getOptionsText, getOptionsBundle);
            // Catch-all for any selector outside 0 to 19, laid out the same way as case 19
            // (booleans at 1, 2 and 4, String at 3, Bundle at 5) but building
            // ParcelableListOptions.
            default:
                boolean listOptionsFirst = false;
                boolean listOptionsSecond = false;
                boolean listOptionsThird = false;
                String listOptionsText = null;
                Bundle listOptionsBundle = null;
                pos = ParcelReader.readHeader(in);
                while (in.dataPosition() < pos) {
                    end = in.readInt();
                    switch (ParcelReader.getFieldId(end))
                    {
                        case 1:
                            listOptionsFirst = ParcelReader.readBoolean(in, end);
                            break;
                        case 2:
                            listOptionsSecond = ParcelReader.readBoolean(in, end);
                            break;
                        case 3:
                            listOptionsText = ParcelReader.readString(in, end);
                            break;
                        case 4:
                            listOptionsThird = ParcelReader.readBoolean(in, end);
                            break;
                        case 5:
                            listOptionsBundle = ParcelReader.readBundle(in, end);
                            break;
                        default:
                            ParcelReader.skipField(in, end);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(in, pos);
                return new ParcelableListOptions(listOptionsFirst, listOptionsSecond, listOptionsThird, listOptionsText, listOptionsBundle);
        }
    }

    /**
     * Must map each selector to the same type createFromParcel builds for it, so that arrays
     * filled with those objects have the right element type.
     */
    @Override
    public final Object[] newArray(int size) {
        switch (type)
        {
            case 0:
                return new CallingCardIdentifier[size];
            case 1:
                return new CallingCardFullScreenImageData[size];
            case 2:
                return new CallingCardMetadata[size];
            case 3:
                return new CallingCardRequestStatus[size];
            case 4:
                return new CreateCallingCardRequest[size];
            case 5:
                return new CreateCallingCardResponse[size];
            case 6:
                return new GetCallingCardResponse[size];
            case 7:
                return new UpdateCallingCardRequest[size];
            case 8:
                return new FileData[size];
            case 9:
                return new FontColor[size];
            case 10:
                return new FontData[size];
            case 11:
                return new FullScreenImageData[size];
            case 12:
                return new GetCallingCardsByIdentifierResponse[size];
            case 13:
                return new Identifier[size];
            case 14:
                return new Metadata[size];
            case 15:
                return new PurgeCallingCardsRequest[size];
            case 16:
                return new UpsertCallingCardRequest[size];
            case 17:
                return new UpsertCallingCardResponse[size];
            case 18:
                return new AccountToken[size];
            case 19:
                return new ParcelableGetOptions[size];
            // Any selector outside 0 to 19 lands here, matching the default branch of
            // createFromParcel.
            default:
                return new ParcelableListOptions[size];
        }
    }
}
