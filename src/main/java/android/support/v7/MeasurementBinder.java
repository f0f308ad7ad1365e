/*
 * Declares the calls of a binder interface; because it extends IInterface, every implementation
 * must also supply asBinder(). Twelve of the eighteen methods take an AppMetadata as their last
 * argument, while the rest are keyed only by strings or parcels. The query methods return lists of
 * ConditionalUserPropertyParcel or UserAttributeParcel records. getRecordBytes returns a byte
 * array, getStringValue returns a string, and every other method returns nothing. No order of
 * calls is declared here.
 */
package android.support.v7;

import android.os.Bundle;
import android.os.IInterface;

import java.util.List;

public interface MeasurementBinder extends IInterface {

    void beginSession(AppMetadata appMetadata) 
            
            ;

    void logEvent(EventParcel event, String first, String origin) 
            
            ;

    void setConditionalProperty(ConditionalUserPropertyParcel record, AppMetadata appMetadata) 
            
            ;

    void clearConditionalProperty(ConditionalUserPropertyParcel record) 
            
            ;

    List<ConditionalUserPropertyParcel> getConditionalProperties(String first, String second, AppMetadata appMetadata) 
            
            ;

    void updateConditionalProperty(UserAttributeParcel record, AppMetadata appMetadata) 
            
            ;

    void setDefaultEventParameters(Bundle bundle, AppMetadata appMetadata) 
            
            ;

    void resetData(AppMetadata appMetadata) 
            
            ;

    List<UserAttributeParcel> getUserProperties(String first, String second, boolean flag, AppMetadata appMetadata) 
            
            ;

    void logEventForApp(EventParcel event, AppMetadata appMetadata) 
            
            ;

    String getStringValue(AppMetadata appMetadata) 
            
            ;

    /**
     * Unlike getConditionalProperties, this query and getUserPropertiesForApp take three strings
     * and no AppMetadata.
     */
    List<ConditionalUserPropertyParcel> getConditionalPropertiesForApp(String first, String second, String third) 
            
            ;

    List<UserAttributeParcel> getUserPropertiesForApp(String first, String second, String third, boolean flag) 
            
            ;

    /**
     * Takes no string filters, unlike getUserProperties, only the AppMetadata and the flag.
     */
    List<UserAttributeParcel> getAllUserProperties(AppMetadata appMetadata, boolean flag) 
            
            ;

    byte[] getRecordBytes(EventParcel event, String first) 
            
            ;

    void disconnect(AppMetadata appMetadata) 
            
            ;

    void recordActivity(long value, String first, String second, String third) 
            
            ;

    void processCallback(AppMetadata appMetadata) 
            
            ;
}
