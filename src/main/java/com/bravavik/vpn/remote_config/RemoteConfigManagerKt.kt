package com.bravavik.vpn.remote_config
