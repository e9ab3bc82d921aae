package com.ralnevio.core;

/**
 * You should never use this API directly.
 * Do not edit it.
 */
interface RfidTransciever
{
}
