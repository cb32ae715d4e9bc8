/*
 * Describes one wearable connection: its name and address, type and role, flags, package data,
 * restrictions and delay filters. writeToParcel writes it to a Parcel in the SafeParcel tagged
 * layout, and CREATOR builds it back. equals and hashCode use only eight of the twenty fields.
 * peerNodeId is the only field that can be reassigned after construction.
 */
package com.google.android.gms.wearable;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ReflectedParcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Arrays;
import java.util.List;

import unnamed.ConnectionConfigurationCreator;
import unnamed.EnumUtil;
import unnamed.ParcelReader;

public class ConnectionConfiguration extends AbstractSafeParcelable implements ReflectedParcelable {
   public static final Parcelable.Creator CREATOR = new ConnectionConfigurationCreator();
   public final String name;
   public final String address;
   public final int type;
   public final int role;
   public final boolean enabled;
   public final boolean isConnected;
   /**
    * The only non-final field, so it is the one value that can change after construction. It is
    * volatile, so a new peer node id set by one thread is seen by threads that read it later,
    * without locking.
    */
   public volatile String peerNodeId;
   public final boolean btlePriority;
   public final String nodeId;
   public final String packageName;
   public final int connectionRetryStrategy;
   /**
    * Raw list that is written with writeStringList at id 13, so it is expected to hold strings.
    */
   public final List allowedConfigPackages;
   public final boolean migrating;
   public final boolean dataItemSyncEnabled;
   public final ConnectionRestrictions connectionRestrictions;
   public final boolean removeConnectionWhenBondRemovedByUser;
   public final ConnectionDelayFilters connectionDelayFilters;
   public final int maxSupportedRemoteAndroidSdkVersion;
   public final int runtimeType;
   public final boolean skipConnectingIfDeviceNotBonded;

   /**
    * Stores each argument as given, with no null checks and no copying. allowedConfigPackages
    * keeps the caller's list reference, so later changes to that list show through this object.
    */
   public ConnectionConfiguration(String name, String address, int type, int role, boolean enabled, boolean isConnected, String peerNodeId, boolean btlePriority, String nodeId, String packageName, int connectionRetryStrategy, List allowedConfigPackages, boolean migrating, boolean dataItemSyncEnabled, ConnectionRestrictions connectionRestrictions, boolean removeConnectionWhenBondRemovedByUser, ConnectionDelayFilters connectionDelayFilters, int maxSupportedRemoteAndroidSdkVersion, int runtimeType, boolean skipConnectingIfDeviceNotBonded) {
      this.name = name;
      this.address = address;
      this.type = type;
      this.role = role;
      this.enabled = enabled;
      this.isConnected = isConnected;
      this.peerNodeId = peerNodeId;
      this.btlePriority = btlePriority;
      this.nodeId = nodeId;
      this.packageName = packageName;
      this.connectionRetryStrategy = connectionRetryStrategy;
      this.allowedConfigPackages = allowedConfigPackages;
      this.migrating = migrating;
      this.dataItemSyncEnabled = dataItemSyncEnabled;
      this.connectionRestrictions = connectionRestrictions;
      this.removeConnectionWhenBondRemovedByUser = removeConnectionWhenBondRemovedByUser;
      this.connectionDelayFilters = connectionDelayFilters;
      this.maxSupportedRemoteAndroidSdkVersion = maxSupportedRemoteAndroidSdkVersion;
      this.runtimeType = runtimeType;
      this.skipConnectingIfDeviceNotBonded = skipConnectingIfDeviceNotBonded;
   }

   public final boolean equals(Object other) {
      if (!(other instanceof ConnectionConfiguration)) {
         return false;
      } else {
         ConnectionConfiguration that = (ConnectionConfiguration)other;
         // Compares name, address, type, role, enabled, btlePriority, migrating and
         // dataItemSyncEnabled, and ignores isConnected, peerNodeId, nodeId, packageName,
         // restrictions, filters and the rest. Two configurations that differ only in connection
         // state or node ids are therefore equal. Null or any other type fails the instanceof
         // check and gives false.
         return EnumUtil.equal(this.name, that.name) && EnumUtil.equal(this.address, that.address) && EnumUtil.equal(this.type, that.type) && EnumUtil.equal(this.role, that.role) && EnumUtil.equal(this.enabled, that.enabled) && EnumUtil.equal(this.btlePriority, that.btlePriority) && EnumUtil.equal(this.migrating, that.migrating) && EnumUtil.equal(this.dataItemSyncEnabled, that.dataItemSyncEnabled);
      }
   }

   public final int hashCode() {
      // Hashes exactly the eight fields that equals compares, which keeps equal objects at equal
      // hashes. A field added to one of these lists must be added to the other. Primitives are
      // boxed into the array.
      return Arrays.hashCode(new Object[]{this.name, this.address, this.type, this.role, this.enabled, this.btlePriority, this.migrating, this.dataItemSyncEnabled});
   }

   public final String toString() {
      return "ConnectionConfiguration[ Name=" + this.name + ", Address=" + this.address + ", Type=" + this.type + ", Role=" + this.role + ", Enabled=" + this.enabled + ", IsConnected=" + this.isConnected + ", PeerNodeId=" + this.peerNodeId + ", BtlePriority=" + this.btlePriority + ", NodeId=" + this.nodeId + ", PackageName=" + this.packageName + ", ConnectionRetryStrategy=" + this.connectionRetryStrategy + ", allowedConfigPackages=" + this.allowedConfigPackages + ", Migrating=" + this.migrating + ", DataItemSyncEnabled=" + this.dataItemSyncEnabled + ", ConnectionRestrictions=" + this.connectionRestrictions + ", removeConnectionWhenBondRemovedByUser=" + this.removeConnectionWhenBondRemovedByUser + ", maxSupportedRemoteAndroidSdkVersion=" + this.maxSupportedRemoteAndroidSdkVersion + ", runtimeType=" + this.runtimeType + ", skipConnectingIfDeviceNotBonded=" + this.skipConnectingIfDeviceNotBonded + "]";
   }

   public final void writeToParcel(Parcel dest, int flags) {
      String name = this.name;
      // beginObjectHeader returns an offset that is handed to finishObjectHeader at the end to
      // close this object, so every field write must sit between the two calls.
      int off = ParcelReader.beginObjectHeader(dest);
      // Each value is tagged with its own field id, from 2 through 21. Changing an id changes the
      // parcel layout that CREATOR has to read back.
      ParcelReader.writeString(dest, 2, name, false);
      ParcelReader.writeString(dest, 3, this.address, false);
      ParcelReader.writeInt(dest, 4, this.type);
      ParcelReader.writeInt(dest, 5, this.role);
      ParcelReader.writeBoolean(dest, 6, this.enabled);
      ParcelReader.writeBoolean(dest, 7, this.isConnected);
      // Reads the volatile peerNodeId once, so a concurrent reassignment shows in this parcel
      // either whole or not at all.
      ParcelReader.writeString(dest, 8, this.peerNodeId, false);
      ParcelReader.writeBoolean(dest, 9, this.btlePriority);
      ParcelReader.writeString(dest, 10, this.nodeId, false);
      ParcelReader.writeString(dest, 11, this.packageName, false);
      ParcelReader.writeInt(dest, 12, this.connectionRetryStrategy);
      ParcelReader.writeStringList(dest, 13, this.allowedConfigPackages, false);
      ParcelReader.writeBoolean(dest, 14, this.migrating);
      ParcelReader.writeBoolean(dest, 15, this.dataItemSyncEnabled);
      // The caller's flags are passed on to the nested restrictions and delay-filter writes.
      ParcelReader.writeParcelable(dest, 16, this.connectionRestrictions, flags, false);
      ParcelReader.writeBoolean(dest, 17, this.removeConnectionWhenBondRemovedByUser);
      ParcelReader.writeParcelable(dest, 18, this.connectionDelayFilters, flags, false);
      ParcelReader.writeInt(dest, 19, this.maxSupportedRemoteAndroidSdkVersion);
      ParcelReader.writeInt(dest, 20, this.runtimeType);
      ParcelReader.writeBoolean(dest, 21, this.skipConnectingIfDeviceNotBonded);
      ParcelReader.finishObjectHeader(dest, off);
   }
}
