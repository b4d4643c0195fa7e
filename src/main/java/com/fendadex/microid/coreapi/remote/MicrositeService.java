/*
 * Declares no methods; the booking, company and route APIs each take one through their
 * constructors.
 */
package com.fendadex.microid.coreapi.remote;

public interface MicrositeService {
}
