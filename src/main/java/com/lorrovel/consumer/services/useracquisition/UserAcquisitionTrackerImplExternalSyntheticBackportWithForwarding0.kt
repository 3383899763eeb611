package com.lorrovel.consumer.services.useracquisition
